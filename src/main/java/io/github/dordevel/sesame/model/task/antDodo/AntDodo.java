package io.github.dordevel.sesame.model.task.antDodo;

import unnamed.TaskFlow;

public final class AntDodo {
    public static int countTasks(String sceneCode, String taskType) {
        return TaskFlow.countTasks("AntDodo", sceneCode, taskType);
    }
}
