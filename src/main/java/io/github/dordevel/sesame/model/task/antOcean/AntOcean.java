package io.github.dordevel.sesame.model.task.antOcean;

import unnamed.TaskFlow;

public final class AntOcean {
    public static int initCount;

    public static int countTasks(String sceneCode, String taskType) {
        // Delegates to TaskFlow with this game's tag "AntOcean" in front of the scene and type.
        return TaskFlow.countTasks("AntOcean", sceneCode, taskType);
    }
}
