package unnamed;

import io.github.dordevel.sesame.hook.ApplicationHook;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Counts a task from the lists the host holds.
 */
public final class TaskFlow {
    /** Looks for the step in the game's list, then in the task center's; 0 when neither lists it. */
    public static int process(String tag, TaskSource source, TaskSource fallback, ResourceNameFunction listName, TaskStep step) {
        try {
            // listName applies only to the game's answer. The fallback is always read from
            // "taskList".
            JSONObject task = find(tag, source.invoke(), listName.invoke(), step);
            if (task == null) {
                task = find(tag, fallback.invoke(), "taskList", step);
            }
            // A found task is counted by the step's kind. Any throw, bad JSON included, is logged
            // and gives 0, the same as not found.
            return task == null ? 0 : step.count(task);
        } catch (Throwable t) {
            AppLogger.error(tag, "process err:", t);
            return 0;
        }
    }

    /** Times the task of this scene was done, as the task center lists it; black-listed tasks count 0. */
    public static int countTasks(String tag, String sceneCode, String taskType) {
        // The black list key is tag + "TaskList". A tag "Farm" looks in "FarmTaskList".
        if (TaskResultChecker.isBlackListed(tag + "TaskList", taskType)) {
            return 0;
        }
        try {
            JSONObject task = find(tag, ApplicationHook.requestString("com.alipay.antiep.queryTaskList",
                    new org.json.JSONArray().put(new JSONObject().put("sceneCode", sceneCode)).toString()), "taskList", new TaskStep(1, taskType, sceneCode));
            // The step only picks the task. The result is rightsTimes as listed, not step.count.
            return task == null ? 0 : task.optInt("rightsTimes");
        } catch (Throwable t) {
            AppLogger.error(tag, "countTasks err:", t);
            return 0;
        }
    }

    static JSONObject find(String tag, String answer, String listName, TaskStep step) throws org.json.JSONException {
        JSONObject response = new JSONObject(answer);
        // A failed answer gives null, as if the task were not listed. isSuccess has already logged
        // it.
        if (!TaskResultChecker.isSuccess(tag, response)) {
            return null;
        }
        JSONArray list = response.optJSONArray(listName);
        // A missing list gives null instead of throwing, and the first matching task wins.
        for (int i = 0; list != null && i < list.length(); i++) {
            if (step.matches(list.getJSONObject(i))) {
                return list.getJSONObject(i);
            }
        }
        return null;
    }
}
