/*
 * Runs one optional farm-park job through remote requests and reports the outcome as an int code.
 * With openBoxes set, it reads the box draw quota from the game list, then draws boxes one at a
 * time while quota remains, up to six draws, pausing between draws, and logs how many opened.
 * Otherwise it finishes the task named by taskType and taskId and classifies the reply with
 * TaskResultChecker, with TaskAlternative deciding the fallback code. Any thrown error is logged
 * and reported as failure.
 */
package unnamed;

import io.github.dordevel.sesame.hook.ApplicationHook;
import io.github.dordevel.sesame.model.base.TaskAlternative;
import io.github.dordevel.sesame.model.task.antFarm.AntFarm;
import io.github.dordevel.sesame.model.task.antFarm.AntFarmRpcCall;

import org.json.JSONObject;

public final class FarmBoxTask implements RunCallback {
    public final boolean openBoxes;
    public final String  userName;
    public final String  taskId;
    public final String  taskType;
    public final String  taskTitle;

    public FarmBoxTask(AntFarm antFarm, boolean openBoxes, String userName, String taskId, String taskType, String taskTitle) {
        this.openBoxes = openBoxes;
        this.userName = userName;
        this.taskId = taskId;
        this.taskType = taskType;
        this.taskTitle = taskTitle;
    }

    // Returns 1 on success, 2 on failure, 3 when nothing was done, 4 when TaskAlternative matches.
    @Override
    public final int attemptTask() {
        String userName = this.userName;
        String taskId = this.taskId;
        String taskType = this.taskType;
        String taskTitle = this.taskTitle;
        if (openBoxes) {
            try {
                JSONObject response = new JSONObject(ApplicationHook.requestString("com.alipay.charitygamecenter.queryGameList", "[{\"bizType\":\"ANTFARM\",\"commonDegradeFilterRequest\":{\"deviceLevel\":\"high\",\"platform\":\"Android\",\"unityDeviceLevel\":\"high\"},\"recentAppRecordList\":[],\"requestType\":\"NORMAL\",\"sceneCode\":\"ANTFARM\",\"source\":\"H5\",\"version\":\"1.8.2302070202.46\"}]"));
                // A missing or false success flag counts as failure (2) before any draw rights are
                // read.
                if (!response.optBoolean("success")) {
                    return 2;
                }
                JSONObject drawRights = response.optJSONObject("gameCenterDrawRights");
                if (drawRights == null) {
                    return 2;
                }
                // optInt gives 0 when the key is absent, which leads to the nothing-to-open
                // branch.
                int quotaCanUse = drawRights.optInt("quotaCanUse");
                if (quotaCanUse > 0) {
                    int opened = 0;
                    // Draws are capped at six whatever quota the server reports; for example,
                    // quota 10 gives six draws and quota 2 stops after two.
                    for (int attempt = 0; attempt < 6 && quotaCanUse > 0; attempt++) {
                        JSONObject drawResponse = new JSONObject(ApplicationHook.requestString("com.alipay.antfarm.drawGameCenterAward","[{  \"drawTimes\": 1,  \"requestType\": \"NORMAL\",  \"sceneCode\": \"ANTFARM\",  \"source\": \"H5\",  \"version\": \"1.8.2302070202.46\"}]"));
                        // A failed draw ends the loop but keeps earlier draws counted, so the
                        // result is still 1 if at least one box was opened.
                        if (!drawResponse.optBoolean("success")) {
                            break;
                        }
                        JSONObject remainingRights = drawResponse.optJSONObject("gameCenterDrawRights");
                        // The server's updated quota is preferred; without it the local count is
                        // decremented so the loop still ends.
                        if (remainingRights != null) {
                            quotaCanUse = remainingRights.optInt("quotaCanUse");
                        } else {
                            quotaCanUse--;
                        }
                        opened++;
                        // Waits 3000 ms after every draw, including the last, before the loop
                        // checks again.
                        CommonUtils.sleepUnlessCancelled(3000L);
                    }
                    AppLogger.record("小鸡乐园\uD83C\uDF81开宝箱×" + opened + "#用于[" + userName + "]");
                    if (opened > 0) {
                        return 1;
                    } else {
                        return 3;
                    }
                } else {
                    // Zero quota is only logged here and then falls through to the final return of
                    // 3.
                    AppLogger.record("小鸡乐园\uD83C\uDF81[开宝箱]暂无可开宝箱#待攒够箱子");
                }
            } catch (Throwable t) {
                AppLogger.error("AntFarm", "openFarmLeyuanBoxes err:", t);
                return 2;
            }
        } else {
            try {
                JSONObject taskResponse = new JSONObject(AntFarmRpcCall.finishTask(taskType, taskId));
                if (TaskResultChecker.isSuccess("AntFarm", taskResponse)) {
                    AppLogger.record("小鸡乐园\uD83E\uDDFE完成[" + taskTitle + "]");
                    return 1;
                } else if (TaskResultChecker.isErrorResponse(taskResponse) || TaskResultChecker.isBusyResponse(taskResponse)) {
                    return 2;
                } else return TaskAlternative.hasAlternative(taskId, taskResponse) ? 4 : 3;
            } catch (Throwable t) {
                AppLogger.error("AntFarm", "attemptOptionalPlayTask err:", t);
                return 2;
            }
        }
        return 3;
    }
}
