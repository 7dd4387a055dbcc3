package io.github.dordevel.sesame.model.task.antFarm;

import io.github.dordevel.sesame.hook.ApplicationHook;

import unnamed.StringConcat;

public final class AntFarmRpcCall {
    public static String doFarmTask(String taskType) {
        return ApplicationHook.requestString("com.alipay.antfarm.doFarmTask",
                StringConcat.concat("[{\"bizKey\":\"", taskType, "\",\"requestType\":\"NORMAL\",\"sceneCode\":\"ANTFARM\",\"source\":\"H5\",\"taskType\":\"", taskType, "\"}]"));
    }

    public static String finishTask(String taskType, String taskId) {
        return ApplicationHook.requestString("com.alipay.antfarm.finishTask",
                StringConcat.concat("[{\"requestType\":\"NORMAL\",\"sceneCode\":\"ANTFARM\",\"source\":\"H5\",\"taskId\":\"", taskId, "\",\"taskType\":\"", taskType, "\"}]"));
    }

    public static String listFarmTask() {
        return ApplicationHook.requestString("com.alipay.antfarm.listFarmTask", "[{\"requestType\":\"NORMAL\",\"sceneCode\":\"ANTFARM\",\"source\":\"H5\"}]");
    }
}
