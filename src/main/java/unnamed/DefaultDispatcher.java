/*
 * Process-wide coroutine dispatcher singleton that hands every dispatched Runnable to one
 * worker-pool scheduler. The static initializer builds that scheduler once from the shared default
 * pool sizes, keep-alive time and name. The dispatcher names itself Dispatchers.Default and
 * rejects close.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends CoroutineDispatcherBase {
    public static final DefaultDispatcher INSTANCE;
    public WorkerPoolScheduler scheduler;

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        WorkerPoolScheduler.submit(this.scheduler, runnable, 6);
    }

    @Override
    public final void close() {
        // Closing would shut down the pool shared by every user of INSTANCE, so close always
        // throws.
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }

    static {
        int corePoolSize = SchedulerDefaults.corePoolSize;
        int maxPoolSize = SchedulerDefaults.maxPoolSize;
        long keepAliveTime = SchedulerDefaults.keepAliveTime;
        String schedulerName = SchedulerDefaults.schedulerName;
        // The scheduler is assigned before INSTANCE is published, so code that reaches the
        // dispatcher through INSTANCE never sees a null scheduler.
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        dispatcher.scheduler = new WorkerPoolScheduler(corePoolSize, maxPoolSize, keepAliveTime, schedulerName);
        INSTANCE = dispatcher;
    }
}
