package io.github.dordevel.sesame.model.task.antOrchard;

import unnamed.OrchardLock;
import unnamed.TaskFlow;

public final class AntOrchard {
    public static final OrchardLock orchardLock = OrchardLock.ORCHARD;

    public static int countTasks(String sceneCode, String taskType) {
        return TaskFlow.countTasks("AntOrchard", sceneCode, taskType);
    }
}
