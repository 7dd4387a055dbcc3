package io.github.dordevel.sesame.model.task.antForest;

import io.github.dordevel.sesame.hook.ApplicationHook;

import unnamed.StringConcat;

public final class AntForestRpcCall {
    public static String queryOptionalPlay() {
        return ApplicationHook.requestString("com.alipay.charitygamecenter.queryOptionalPlay",
                "[{\"bizType\":\"ANTFOREST\",\"playTypeList\":[\"TASK_TRIGGER\"],\"requestType\":\"NORMAL\",\"sceneCode\":\"ANTFOREST\",\"source\":\"H5\"}]");
    }

    public static String queryTaskList() {
        return ApplicationHook.requestString("alipay.antforest.forest.h5.queryTaskList", "[{\"source\":\"ANTFOREST\",\"version\":\"20240403\"}]");
    }

    public static String finishTask(String sceneCode, String taskType) {
        return ApplicationHook.requestString("com.alipay.antiep.finishTask",
                StringConcat.concat("[{\"outBizNo\":\"", taskType, "_", String.valueOf(System.currentTimeMillis()), "\",\"requestType\":\"H5\",\"sceneCode\":\"", sceneCode, "\",\"source\":\"ANTFOREST\",\"taskType\":\"", taskType, "\"}]"));
    }

    public static String queryHomePage() {
        return ApplicationHook.requestString("alipay.antforest.forest.h5.queryHomePage", "[{\"source\":\"chInfo_ch_appcenter__chsub_9patch\",\"version\":\"20240403\"}]");
    }

    public static String collectEnergy(String userId, String bubbleId) {
        return ApplicationHook.requestString("alipay.antforest.forest.h5.collectEnergy",
                StringConcat.concat("[{\"bizType\":\"\",\"bubbleIds\":[\"", bubbleId, "\"],\"source\":\"chInfo_ch_appcenter__chsub_9patch\",\"userId\":\"", userId, "\",\"version\":\"20240403\"}]"));
    }
}
