/*
 * Schedules tasks from many TaskQueues onto a thread pool, with each queue running at most one
 * task at a time. Queues with pending work wait in readyQueues and queues running a task sit in
 * busyQueues. awaitTask claims the next due task or waits until one is due; runTask executes it on
 * a renamed thread, and endTask reschedules or retires it and puts the queue back when work
 * remains. Shared lists and coordinator flags are touched without locking inside these methods, so
 * callers hold the runner's monitor, as runTask does around endTask and as wait and notify
 * require.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public static final TaskRunner INSTANCE;
    public static final Logger logger;

    public final SwitchRunnable coordinatorRunnable;
    /**
     * True while a thread is parked in awaitTask's wait; other callers then notify it instead of
     * submitting another coordinator.
     */
    public boolean coordinatorWaiting;
    /**
     * Absolute nanoTime at which the waiting thread plans to wake.
     */
    public long coordinatorWaitingNanos;
    public final StateStore backend;
    /**
     * Next queue number; the first queue gets 10000.
     */
    public int nextQueueName;
    /**
     * A queue moves here when awaitTask claims its task and leaves when endTask runs for that
     * task.
     */
    public final ArrayList busyQueues;
    public final ArrayList readyQueues;

    static {
        NamedThreadFactory factory = new NamedThreadFactory(StringConcat.concat(
                Arrays2.libraryName, " TaskRunner"), true);
        INSTANCE = new TaskRunner(new StateStore(factory));
        Logger taskLogger = Logger.getLogger(TaskRunner.class.getName());
        taskLogger.getClass();
        logger = taskLogger;
    }

    public TaskRunner(StateStore stateStore) {
        this.backend = stateStore;
        nextQueueName = 10000;
        busyQueues = new ArrayList();
        readyQueues = new ArrayList();
        coordinatorRunnable = new SwitchRunnable(this, 6);
    }

    /**
     * Runs one task under the task's thread name, then passes its result to endTask while holding
     * the runner's lock; the old thread name is restored on both the normal and the failing path.
     */
    public static final void runTask(TaskRunner this$0, Task taskQueue) {
        byte[] emptyBytes = Arrays2.EMPTY_BYTES;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        currentThread.setName(taskQueue.name);
        long delayNanos;
        try {
            // The returned delay decides rescheduling in endTask, where -1 means no repeat.
            delayNanos = taskQueue.runOnce();
        } catch (Throwable th) {
            synchronized (this$0) {
                this$0.endTask(taskQueue, -1L);
            }
            currentThread.setName(name);
            throw th;
        }
        synchronized (this$0) {
            this$0.endTask(taskQueue, delayNanos);
        }
        currentThread.setName(name);
    }

    /**
     * Clears the queue's active task and takes the queue out of busyQueues. The task is
     * rescheduled after j nanoseconds unless j is -1, the queue asked to cancel it while it ran,
     * or the queue is shut down. The queue returns to readyQueues if it still has future tasks;
     * ending a task that is not the queue's active one fails the check.
     */
    public final void endTask(Task taskQueue, long j) {
        byte[] emptyBytes = Arrays2.EMPTY_BYTES;
        TaskQueue californiaQueue = taskQueue.queue;
        californiaQueue.getClass();
        if (californiaQueue.activeTask == taskQueue) {
            boolean z = californiaQueue.cancelActiveTask;
            // The cancel request is read and reset, so it affects only this run.
            californiaQueue.cancelActiveTask = false;
            californiaQueue.activeTask = null;
            busyQueues.remove(californiaQueue);
            if (j == -1 || z || californiaQueue.shutdown) {
                z = false;
            } else {
                z = true;
            }
            if (z) {
                californiaQueue.schedule(taskQueue, j, true);
            }
            if (!californiaQueue.futureTasks.isEmpty()) {
                readyQueues.add(californiaQueue);
                return;
            }
            return;
        }
        CoroutineErrors.fail("Check failed.");
    }

    /**
     * Loops until it can hand out a task or decides to return null. Each pass looks at the head
     * task of every ready queue: a due task is claimed and its queue moves to busyQueues,
     * otherwise the shortest remaining delay becomes the wait time. Only one thread waits at a
     * time; a later caller either notifies it or returns null.
     */
    public final Task awaitTask() {
        byte[] emptyBytes = Arrays2.EMPTY_BYTES;
        while (true) {
            ArrayList californiaQueueArr = readyQueues;
            if (californiaQueueArr.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            Task wsimpleTaskQueue = null;
            long j = Long.MAX_VALUE;
            boolean z3 = false;
            for (Object obj : californiaQueueArr) {
                Task a = (Task) ((TaskQueue) obj).futureTasks.get(0);
                // A delay of 0 means due now; e.g. nextExecuteNanos 100 with now 150 gives 0.
                long coerceAtLeast = Math.max(0L, a.nextExecuteNanos - now);
                if (coerceAtLeast > 0) {
                    j = Math.min(coerceAtLeast, j);
                } else if (wsimpleTaskQueue != null) {
                    // A second task is ready too, so another thread must start.
                    z3 = true;
                    break;
                } else {
                    wsimpleTaskQueue = a;
                }
            }
            ArrayList homeArrayList = busyQueues;
            if (wsimpleTaskQueue != null) {
                byte[] emptyBytes2 = Arrays2.EMPTY_BYTES;
                // -1 marks the task as no longer scheduled.
                wsimpleTaskQueue.nextExecuteNanos = -1L;
                TaskQueue californiaQueue = wsimpleTaskQueue.queue;
                californiaQueue.getClass();
                californiaQueue.futureTasks.remove(wsimpleTaskQueue);
                californiaQueueArr.remove(californiaQueue);
                californiaQueue.activeTask = wsimpleTaskQueue;
                homeArrayList.add(californiaQueue);
                // Since && binds tighter than ||: submit another coordinator if a second task is
                // due, or if no thread is waiting while other queues still have work, so those
                // queues are not left without a thread.
                if (z3 || !coordinatorWaiting && !californiaQueueArr.isEmpty()) {
                    SwitchRunnable runnable = coordinatorRunnable;
                    runnable.getClass();
                    ((ThreadPoolExecutor) backend.executor).execute(runnable);
                }
                return wsimpleTaskQueue;
            }
            // Another thread is already waiting; wake it only if our earliest delay ends before
            // its planned wake-up, e.g. it wakes in 50 ms but a task is due in 10 ms. This thread
            // then returns null.
            if (coordinatorWaiting) {
                if (j < coordinatorWaitingNanos - now) {
                    notify();
                }
                return null;
            }
            // This thread becomes the single waiter until the earliest due time.
            coordinatorWaiting = true;
            coordinatorWaitingNanos = now + j;
            try {
                // Splits nanoseconds into milliseconds plus remainder for wait(long, int); e.g.
                // 2,500,000 ns gives wait(2, 500000).
                long j2 = j / 1000000;
                long j3 = j - (1000000 * j2);
                if (j2 > 0 || j > 0) {
                    wait(j2, (int) j3);
                }
            } catch (InterruptedException e) {
                // On interrupt, every busy and ready queue is cancelled and ready queues left with
                // no future tasks are dropped; the loop then scans again.
                for (int size = homeArrayList.size() - 1; -1 < size; size--) {
                    ((TaskQueue) homeArrayList.get(size)).cancelAll();
                }
                for (int size2 = californiaQueueArr.size() - 1; -1 < size2; size2--) {
                    TaskQueue californiaQueue2 = (TaskQueue) californiaQueueArr.get(size2);
                    californiaQueue2.cancelAll();
                    if (californiaQueue2.futureTasks.isEmpty()) {
                        californiaQueueArr.remove(size2);
                    }
                }
            } finally {
                // Cleared on every exit from the wait, so a later caller can become the waiter.
                coordinatorWaiting = false;
            }
        }
    }

    /**
     * Called after a queue's tasks change. An idle queue is added to or removed from readyQueues
     * depending on whether it has future tasks; then a waiting thread is notified to rescan, or
     * the coordinator runnable is submitted to the executor.
     */
    public final void kickCoordinator(TaskQueue taskQueue) {
        taskQueue.getClass();
        byte[] emptyBytes = Arrays2.EMPTY_BYTES;
        // A queue with a running task stays out of the ready list; endTask puts it back.
        if (taskQueue.activeTask == null) {
            boolean isEmpty = taskQueue.futureTasks.isEmpty();
            ArrayList californiaQueueArr = readyQueues;
            if (!isEmpty) {
                californiaQueueArr.getClass();
                // The contains check keeps a queue from being listed twice.
                if (!californiaQueueArr.contains(taskQueue)) {
                    californiaQueueArr.add(taskQueue);
                }
            } else {
                californiaQueueArr.remove(taskQueue);
            }
        }
        if (coordinatorWaiting) {
            notify();
            return;
        }
        SwitchRunnable runnable = coordinatorRunnable;
        runnable.getClass();
        ((ThreadPoolExecutor) backend.executor).execute(runnable);
    }

    public final TaskQueue newQueue() {
        int i;
        // Only the counter bump is locked, so concurrent calls get distinct numbers.
        synchronized (this) {
            i = nextQueueName;
            nextQueueName = i + 1;
        }
        return new TaskQueue(this, CoreUtils.concatIntString(i, "Q"));
    }
}
