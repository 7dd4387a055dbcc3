package unnamed;

import org.json.JSONObject;

/**
 * One task of a list, by type and scene. Kind 1 counts the times done, kind 3 the times left.
 */
public final class TaskStep {
    public final int kind;
    public final String taskType;
    public final String sceneCode;

    public TaskStep(int kind, String taskType, String sceneCode) {
        this.kind = kind;
        this.taskType = taskType;
        this.sceneCode = sceneCode;
    }

    public boolean matches(JSONObject task) {
        return taskType.equals(task.optString("taskType")) && sceneCode.equals(task.optString("sceneCode"));
    }

    public int count(JSONObject task) {
        int done = task.optInt("rightsTimes");
        // Kind 3 gives the times left, never below 0: limit 5 with 2 done gives 3, and 7 done
        // gives 0. Any other kind returns the times done.
        return kind == 3 ? Math.max(0, task.optInt("rightsTimesLimit") - done) : done;
    }
}
