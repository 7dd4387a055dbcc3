package io.github.dordevel.sesame.model.base;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Whether the host answered a task call with other tasks to do instead.
 */
public final class TaskAlternative {
    /** An empty key takes any alternative; otherwise one with that scene code or task id. */
    public static boolean hasAlternative(String key, JSONObject response) {
        JSONArray list = response.optJSONArray("alternativeTaskList");
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject task = list.optJSONObject(i);
            if (key.isEmpty() || key.equals(task.optString("sceneCode")) || key.equals(task.optString("taskId"))) {
                return true;
            }
        }
        return false;
    }
}
