package unnamed;

import io.github.dordevel.sesame.hook.ApplicationHook;
import io.github.dordevel.sesame.model.base.TaskAlternative;
import io.github.dordevel.sesame.model.task.antDodo.AntDodo;
import io.github.dordevel.sesame.model.task.antFarm.AntFarm;
import io.github.dordevel.sesame.model.task.antFarm.AntFarmRpcCall;
import io.github.dordevel.sesame.model.task.antForest.AntForestRpcCall;
import io.github.dordevel.sesame.model.task.antForest.AntForestV2;
import io.github.dordevel.sesame.model.task.antOcean.AntOcean;
import io.github.dordevel.sesame.model.task.antOrchard.AntOrchard;
import io.github.dordevel.sesame.model.task.antStall.AntStall;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AntTaskExecutor implements CountProvider, OptionalPlayProbe, RunCallback, BooleanTask {
    public final int kind;
    public final String sceneCode;
    public final String taskType;

    public AntTaskExecutor(int kind, String sceneCode, String taskType) {
        this.kind = kind;
        this.sceneCode = sceneCode;
        this.taskType = taskType;
    }

    @Override
    public final int attemptTask() {
        int outcome;
        switch (this.kind) {
            case 2:
                String videoTaskType = this.taskType;
                String videoSceneCode = this.sceneCode;
                int farmVideoCount = AntFarm.initCount;
                try {
                    JSONObject response = new JSONObject(AntFarmRpcCall.doFarmTask(videoTaskType));
                    TaskResultChecker.record("AntFarmDoFarmTaskList", videoSceneCode, response);
                    if (TaskResultChecker.isFinished("AntFarm", response)) {
                        return 1;
                    }
                    return (TaskResultChecker.isSystemBusy(response) || TaskResultChecker.isRequestLimited(response)) ? 2 : 4;
                } catch (Throwable e) {
                    AppLogger.error("AntFarm", "attemptVideoTask err:", e);
                    return 2;
                }
            case 3:
                String farmTaskType = this.taskType;
                String farmSceneCode = this.sceneCode;
                int farmTaskCount = AntFarm.initCount;
                try {
                    JSONObject response = new JSONObject(AntFarmRpcCall.doFarmTask(farmTaskType));
                    TaskResultChecker.record("AntFarmDoFarmTaskList", farmSceneCode, response);
                    if (TaskResultChecker.isFinished("AntFarm", response)) {
                        return 1;
                    }
                    return (TaskResultChecker.isSystemBusy(response) || TaskResultChecker.isRequestLimited(response)) ? 2 : TaskAlternative.hasAlternative("", response) ? 4 : 3;
                } catch (Throwable e) {
                    AppLogger.error("AntFarm", "attemptFarmTask err:", e);
                    return 2;
                }
            case 11:
                String fishSceneCode = this.sceneCode;
                String fishTaskType = this.taskType;
                int oceanCount = AntOcean.initCount;
                try {
                    JSONObject response = new JSONObject(ApplicationHook.requestString("com.alipay.antiep.finishTask", StringConcat.concat("[{\"outBizNo\":\"", CoreUtils.newBuilderWith(fishTaskType, "_").append(RandomSource.RANDOM.nextDouble()).toString(), "\",\"requestType\":\"H5\",\"sceneCode\":\"ANTAIFISH\",\"source\":\"ANTAIFISH\",\"taskType\":\"", fishTaskType, "\"}]")));
                    TaskResultChecker.record("AntOceanFishBlackList", fishSceneCode, response);
                    if (TaskResultChecker.isFinished("AntOcean", response)) {
                        return 1;
                    }
                    return (TaskResultChecker.isSystemBusy(response) || TaskResultChecker.isRequestLimited(response)) ? 2 : TaskAlternative.hasAlternative("ANTAIFISH", response) ? 4 : 3;
                } catch (Throwable e) {
                    AppLogger.error("AntOcean", "attemptAntfishFinishTask err:", e);
                    return 2;
                }
            default:
                String stallTaskType = this.sceneCode;
                String stallListKey = this.taskType;
                ArrayList stallTasks = AntStall.taskList;
                try {
                    JSONObject response = new JSONObject(ApplicationHook.requestString("com.alipay.antiep.finishTask", StringConcat.concat("[{\"outBizNo\":\"", CoreUtils.newBuilderWith(stallTaskType, "_").append(System.currentTimeMillis()).toString(), "\",\"requestType\":\"RPC\",\"sceneCode\":\"ANTSTALL_TASK\",\"source\":\"AST\",\"systemType\":\"android\",\"taskType\":\"", stallTaskType, "\",\"version\":\"0.1.2409191354.26\"}]")));
                    TaskResultChecker.record("AntStallTaskList", stallListKey, response);
                    if (TaskResultChecker.isSuccess("AntStall", response)) {
                        outcome = 1;
                    } else {
                        outcome = (TaskResultChecker.isSystemBusy(response) || TaskResultChecker.isRequestLimited(response)) ? 2 : TaskAlternative.hasAlternative("ANTSTALL_TASK", response) ? 4 : 3;
                    }
                    return outcome;
                } catch (Throwable e) {
                    AppLogger.error("AntStall", "finishTask err:", e);
                    return 2;
                }
        }
    }

    @Override
    public final int getCount() {
        String scene = this.sceneCode;
        String type = this.taskType;
        switch (this.kind) {
            case 0:
                return AntDodo.countTasks(scene, type);
            case 4:
                int farmCount = AntFarm.initCount;
                return TaskFlow.process("AntFarm", new TaskSource(10), new TaskSource(11), new ResourceNameFunction(3), new TaskStep(1, type, scene));
            case 5:
                TaskLock forestLock = AntForestV2.taskLock;
                return TaskFlow.process("AntForestV2", new TaskSource(22), new TaskSource(23), new ResourceNameFunction(7), new TaskStep(3, type, scene));
            case 7:
                return AntForestV2.countTasks(scene, type);
            case 9:
                return AntForestV2.countTasks(scene, type);
            case 10:
                return AntOcean.countTasks(scene, type);
            default:
                return AntOrchard.countTasks(scene, type);
        }
    }

    @Override
    public final boolean isOptionalPlayExhausted() {
        String scene = this.sceneCode;
        String type = this.taskType;
        switch (this.kind) {
            case 1:
                int farmCount = AntFarm.initCount;
                try {
                    JSONObject response = new JSONObject(ApplicationHook.requestString("com.alipay.charitygamecenter.queryOptionalPlay", "[{\"bizType\":\"ANTFARM\",\"commonDegradeFilterRequest\":{\"appMode\":\"normal\",\"deviceLevel\":\"high\",\"initialized\":true,\"platform\":\"Android\",\"unityDeviceLevel\":\"high\"},\"playTypeList\":[\"TASK_TRIGGER\",\"TOP_UP_COUPON\"],\"recentAppRecordList\":[],\"requestType\":\"NORMAL\",\"sceneCode\":\"ANTFARM_COMMON\",\"source\":\"H5\",\"version\":\"1.8.2302070202.46\"}]"));
                    if (TaskResultChecker.isSuccess("AntFarm", response) && response.has("taskTriggerPlayInfo")) {
                        JSONObject playInfo = response.optJSONObject("taskTriggerPlayInfo");
                        JSONArray taskList = playInfo != null ? playInfo.optJSONArray("taskList") : null;
                        for (int i = 0; taskList != null && i < taskList.length(); i++) {
                            JSONObject task = taskList.optJSONObject(i);
                            if (task != null && type.equals(task.optString("taskType")) && scene.equals(task.optString("sceneCode"))) {
                                int limit = task.optInt("rightsTimesLimit", 0);
                                return limit > 0 && task.optInt("rightsTimes", 0) >= limit;
                            }
                        }
                    }
                } catch (Throwable e) {
                    AppLogger.error("AntFarm", "probeOptionalPlayExhausted err:", e);
                }
                break;
            case 6:
                TaskLock taskLock = AntForestV2.taskLock;
                try {
                    JSONObject response = new JSONObject(AntForestRpcCall.queryOptionalPlay());
                    if (TaskResultChecker.isSuccess("AntForestV2", response) && response.has("taskTriggerPlayInfo")) {
                        JSONObject playInfo = response.optJSONObject("taskTriggerPlayInfo");
                        JSONArray taskList = playInfo != null ? playInfo.optJSONArray("taskList") : null;
                        for (int i = 0; taskList != null && i < taskList.length(); i++) {
                            JSONObject task = taskList.optJSONObject(i);
                            if (task != null && type.equals(task.optString("taskType")) && scene.equals(task.optString("sceneCode"))) {
                                int limit = task.optInt("rightsTimesLimit", 0);
                                return limit > 0 && task.optInt("rightsTimes", 0) >= limit;
                            }
                        }
                    }
                } catch (Throwable e) {
                    AppLogger.error("AntForestV2", "probeOptionalPlayExhausted err:", e);
                }
                break;
            default:
                ModelGroup orchardLock = AntOrchard.orchardLock;
                try {
                    JSONObject response = new JSONObject(ApplicationHook.requestString("com.alipay.charitygamecenter.queryOptionalPlay", "[{\"bizType\":\"ANTORCHARD\",\"commonDegradeFilterRequest\":{\"appMode\":\"normal\",\"deviceLevel\":\"high\",\"initialized\":true,\"platform\":\"Android\",\"unityDeviceLevel\":\"high\"},\"playTypeList\":[\"TASK_TRIGGER\",\"TOP_UP_COUPON\"],\"recentAppRecordList\":[],\"requestType\":\"NORMAL\",\"sceneCode\":\"ORCHARD\",\"source\":\"H5\",\"version\":\"20250812.01\"}]"));
                    if (TaskResultChecker.isSuccess("AntOrchard", response) && response.has("taskTriggerPlayInfo")) {
                        JSONObject playInfo = response.optJSONObject("taskTriggerPlayInfo");
                        JSONArray taskList = playInfo != null ? playInfo.optJSONArray("taskList") : null;
                        for (int i = 0; taskList != null && i < taskList.length(); i++) {
                            JSONObject task = taskList.optJSONObject(i);
                            if (task != null && type.equals(task.optString("taskType")) && scene.equals(task.optString("sceneCode"))) {
                                int limit = task.optInt("rightsTimesLimit", 0);
                                return limit > 0 && task.optInt("rightsTimes", 0) >= limit;
                            }
                        }
                    }
                } catch (Throwable e) {
                    AppLogger.error("AntOrchard", "probeOrchardOptionalPlayExhausted err:", e);
                }
                break;
        }
        return false;
    }

    public AntTaskExecutor(Controller controller, String sceneCode, String taskType, int kind) {
        this.kind = kind;
        this.sceneCode = sceneCode;
        this.taskType = taskType;
    }

    @Override
    public final boolean run() {
        AntForestV2.refreshState();
        return AntForestV2.runTask(this.sceneCode, this.taskType);
    }
}
