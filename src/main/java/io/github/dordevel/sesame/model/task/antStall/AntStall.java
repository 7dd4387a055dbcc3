package io.github.dordevel.sesame.model.task.antStall;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AntTaskExecutor;
import unnamed.AppLogger;

/**
 * The stall game: does its task-center tasks while its option is on.
 */
public final class AntStall {
    /** Ids of the tasks finished in this run. */
    public static final ArrayList taskList = new ArrayList();
    public final MutableStateFlow<Boolean> enableOption = StateFlowKt.MutableStateFlow(Boolean.TRUE);

    public void handleTask(String taskId, String sceneCode, String taskType, String title) {
        // Only a result of 1 counts as done; any other code is logged after the title.
        int result = new AntTaskExecutor(8, taskType, taskId).attemptTask();
        if (result == 1) {
            // taskList is static, so it is shared by every instance and is never cleared here.
            taskList.add(taskId);
            AppLogger.record("蚂蚁新村👣任务[" + title + "]完成");
        } else {
            AppLogger.record("蚂蚁新村👣任务[" + title + "]未完成#" + result);
        }
    }
}
