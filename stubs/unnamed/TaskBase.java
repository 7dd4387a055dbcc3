package unnamed;

/** Stand-in for kotlinx-coroutines' scheduler task (scheduling.Task): submission time and whether it blocks; called members only. */
public abstract class TaskBase implements Runnable {
    public long timeNanos;
    public boolean blocking;

    public TaskBase(long timeNanos, boolean blocking) {
        this.timeNanos = timeNanos;
        this.blocking = blocking;
    }
}
