package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Reads the host's answers to task calls, and keeps the tasks that failed for good in per-list black lists.
 */
public final class TaskResultChecker {
    public static final Map<String, Set<String>> blackLists = new LinkedHashMap<>();

    public static boolean isSuccess(String tag, JSONObject response) {
        // Either the success flag or resultCode SUCCESS counts. Anything else is logged with its
        // code and description.
        if (response.optBoolean("success") || "SUCCESS".equals(response.optString("resultCode"))) {
            return true;
        }
        AppLogger.record(tag + " " + response.optString("resultCode") + " " + response.optString("resultDesc"));
        return false;
    }

    public static boolean isFinished(String tag, JSONObject response) {
        // TASK_HAS_FINISHED counts as finished without logging. Other codes fall to isSuccess,
        // which logs failures.
        return "TASK_HAS_FINISHED".equals(response.optString("resultCode")) || isSuccess(tag, response);
    }

    public static boolean isSystemBusy(JSONObject response) {
        return "SYSTEM_BUSY".equals(response.optString("resultCode"));
    }

    public static boolean isRequestLimited(JSONObject response) {
        return "REQUEST_LIMITED".equals(response.optString("resultCode"));
    }

    public static boolean isBusyResponse(JSONObject response) {
        return isSystemBusy(response) || isRequestLimited(response);
    }

    public static boolean isErrorResponse(JSONObject response) {
        return "SYSTEM_ERROR".equals(response.optString("resultCode")) || "METHOD_NOT_FOUND".equals(response.optString("resultCode"));
    }

    /** A task that neither succeeded nor met a passing busy or limited answer goes on the list's black list. */
    public static synchronized void record(String listKey, String taskKey, JSONObject response) {
        // Only the success flag avoids listing. A resultCode of SUCCESS without the flag still
        // lists the task.
        if (response.optBoolean("success") || isBusyResponse(response)) {
            return;
        }
        // Each list keeps insertion order, and a task recorded twice is stored once.
        blackLists.computeIfAbsent(listKey, k -> new LinkedHashSet<>()).add(taskKey);
    }

    public static void check(String listKey, String taskKey, JSONObject response) {
        record(listKey, taskKey, response);
    }

    /**
     * Takes the same lock as record, so a lookup never sees the map mid-change.
     */
    public static synchronized boolean isBlackListed(String listKey, String taskKey) {
        Set<String> list = blackLists.get(listKey);
        return list != null && list.contains(taskKey);
    }
}
