package unnamed;

import java.util.ArrayList;

/** Stand-in for the HTTP client's task queue: its tasks ordered by due time, the one running, and shutdown; called members only. */
public class TaskQueue {
    public final String name;
    public boolean shutdown;
    public Task activeTask;
    public boolean cancelActiveTask;
    public final ArrayList futureTasks = new ArrayList();

    public TaskQueue(TaskRunner taskRunner, String name) {
        this.name = name;
    }

    /**
     * Called with the runner's lock held. Puts the task in due-time order, delayNanos from now;
     * a task already scheduled sooner stays where it is. True when it became the first task.
     */
    public boolean schedule(Task task, long delayNanos, boolean recurrence) {
        task.queue = this;
        long now = System.nanoTime();
        long executeNanos = now + delayNanos;
        int existing = futureTasks.indexOf(task);
        if (existing != -1) {
            if (task.nextExecuteNanos <= executeNanos) {
                return false;
            }
            futureTasks.remove(existing);
        }
        task.nextExecuteNanos = executeNanos;
        int insertAt = futureTasks.size();
        for (int i = 0; i < futureTasks.size(); i++) {
            if (((Task) futureTasks.get(i)).nextExecuteNanos - now > delayNanos) {
                insertAt = i;
                break;
            }
        }
        futureTasks.add(insertAt, task);
        return insertAt == 0;
    }

    /** Called with the runner's lock held: cancels the running task and drops the waiting ones that can be cancelled. */
    public void cancelAll() {
        if (activeTask != null && activeTask.cancelable) {
            cancelActiveTask = true;
        }
        for (int i = futureTasks.size() - 1; i >= 0; i--) {
            if (((Task) futureTasks.get(i)).cancelable) {
                futureTasks.remove(i);
            }
        }
    }
}
