package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for kotlinx-coroutines' worker pool scheduler (scheduling.CoroutineScheduler): runs each dispatched block on a pool of daemon worker threads; called members only. */
public final class WorkerPoolScheduler {
    public final ThreadPoolExecutor executor;

    public WorkerPoolScheduler(int corePoolSize, int maxPoolSize, long keepAliveNanos, String schedulerName) {
        AtomicInteger workers = new AtomicInteger();
        executor = new ThreadPoolExecutor(corePoolSize, maxPoolSize, keepAliveNanos, TimeUnit.NANOSECONDS,
                new SynchronousQueue<>(), r -> {
                    Thread thread = new Thread(r, schedulerName + "-worker-" + workers.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });
    }

    /** Runs the block on a worker thread; the flags (task mode) do not change where it runs. */
    public static void submit(WorkerPoolScheduler scheduler, Runnable block, int flags) {
        // With every worker busy this throws RejectedExecutionException; CoroutineScheduler queues
        // the block.
        scheduler.executor.execute(block);
    }
}
