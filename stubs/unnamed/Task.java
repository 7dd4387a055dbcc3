package unnamed;

/** Stand-in for the HTTP client's task (a unit of work that a TaskQueue schedules on the TaskRunner); called members only. */
public abstract class Task {
    public final String name;
    public final boolean cancelable;
    public TaskQueue queue;
    /** When it runs next, on the System.nanoTime() clock; -1 once it is taken off the schedule. */
    public long nextExecuteNanos = -1L;

    public Task(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** Runs the task once; returns the delay in nanoseconds until it runs again, or -1 for never. */
    public abstract long runOnce();
}
