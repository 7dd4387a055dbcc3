package io.github.dordevel.sesame.model.task.antFarm;

/**
 * The farm game. Its tasks run through AntTaskExecutor and FarmBoxTask.
 */
public final class AntFarm {
    public static int initCount;
    public static int initFlag;
}
