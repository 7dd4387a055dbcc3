package io.github.dordevel.sesame.model.task.antOrchard;

import unnamed.ModelGroup;
import unnamed.TaskFlow;

public final class AntOrchard {
    /**
     * This is the ModelGroup.ORCHARD constant itself, not a separate object.
     */
    public static final ModelGroup orchardLock = ModelGroup.ORCHARD;

    public static int countTasks(String sceneCode, String taskType) {
        // Same count as the other games, under the tag "AntOrchard".
        return TaskFlow.countTasks("AntOrchard", sceneCode, taskType);
    }
}
