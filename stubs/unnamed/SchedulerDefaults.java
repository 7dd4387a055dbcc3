package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in for kotlinx-coroutines' scheduler settings (scheduling.TasksKt): pool sizes, idle worker keep-alive and the worker name; called members only. */
public final class SchedulerDefaults {
    /**
     * Fixed values here; kotlinx-coroutines reads each from a system property, with these as
     * defaults.
     */
    public static final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public static final int maxPoolSize = 2097150;
    public static final long keepAliveTime = TimeUnit.SECONDS.toNanos(60);
    public static final String schedulerName = "DefaultDispatcher";
}
