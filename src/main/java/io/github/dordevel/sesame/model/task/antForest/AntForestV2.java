package io.github.dordevel.sesame.model.task.antForest;

import io.github.dordevel.sesame.entity.CollectEnergyEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AntForestCompanion;
import unnamed.AppLogger;
import unnamed.DeferredTask;
import unnamed.TaskFlow;
import unnamed.TaskLock;
import unnamed.TaskResultChecker;

/**
 * The forest game: collects energy and does the forest's tasks.
 */
public final class AntForestV2 {
    public static final AntForestCompanion companion = new AntForestCompanion();
    public static final TaskLock taskLock = new TaskLock();
    /** The forest's task list as the host last answered it. */
    public static JSONArray taskList = new JSONArray();

    public static int countTasks(String sceneCode, String taskType) {
        return TaskFlow.countTasks("AntForestV2", sceneCode, taskType);
    }

    public static void refreshState() {
        try {
            JSONObject response = new JSONObject(AntForestRpcCall.queryTaskList());
            if (TaskResultChecker.isSuccess("AntForestV2", response)) {
                taskList = response.optJSONArray("forestTasksNew");
            }
        } catch (Throwable t) {
            AppLogger.error("AntForestV2", "refreshState err:", t);
        }
    }

    /** A task the last list shows as finished is not sent again. */
    public static boolean runTask(String sceneCode, String taskType) {
        taskLock.lock();
        try {
            for (int i = 0; taskList != null && i < taskList.length(); i++) {
                JSONObject task = taskList.optJSONObject(i);
                if (taskType.equals(task.optString("taskType")) && sceneCode.equals(task.optString("sceneCode"))
                        && "FINISHED".equals(task.optString("taskStatus"))) {
                    return true;
                }
            }
            JSONObject response = new JSONObject(AntForestRpcCall.finishTask(sceneCode, taskType));
            TaskResultChecker.record("AntForestV2TaskList", taskType, response);
            if (TaskResultChecker.isFinished("AntForestV2", response)) {
                AppLogger.record("森林任务🧾完成[" + taskType + "]");
                return true;
            }
        } catch (Throwable t) {
            AppLogger.error("AntForestV2", "runTask err:", t);
        } finally {
            taskLock.unlock();
        }
        return false;
    }

    public void collectUserEnergy(CollectEnergyEntity entity, String userName) {
        try {
            JSONObject response = new JSONObject(AntForestRpcCall.collectEnergy(entity.userId, entity.bubbleId));
            if (!TaskResultChecker.isSuccess("AntForestV2", response)) {
                return;
            }
            JSONArray bubbles = response.optJSONArray("bubbles");
            int collected = 0;
            for (int i = 0; bubbles != null && i < bubbles.length(); i++) {
                collected += bubbles.optJSONObject(i).optInt("collectedEnergy");
            }
            AppLogger.record("收取能量🪂[" + userName + "]#" + collected + "g");
        } catch (Throwable t) {
            AppLogger.error("AntForestV2", "collectUserEnergy err:", t);
        }
    }

    /** Collects each bubble of the own home page that holds energy. */
    public void processSelfHome(String userId, JSONObject selfHome) {
        JSONArray bubbles = selfHome.optJSONArray("bubbles");
        for (int i = 0; bubbles != null && i < bubbles.length(); i++) {
            JSONObject bubble = bubbles.optJSONObject(i);
            if (bubble.optInt("remainEnergy") > 0) {
                new DeferredTask(this, new CollectEnergyEntity(userId, bubble.optString("id")), "我", 1).run();
            }
        }
    }
}
