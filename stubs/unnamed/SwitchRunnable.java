package unnamed;

/** Stand-in for the HTTP client's TaskRunner coordinator runnable: it takes due tasks from the runner and runs them until none is due. */
public class SwitchRunnable implements Runnable {
    public final TaskRunner runner;
    public final int kind;

    public SwitchRunnable(TaskRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public void run() {
        while (true) {
            Task task;
            synchronized (runner) {
                task = runner.awaitTask();
            }
            if (task == null) {
                return;
            }
            TaskRunner.runTask(runner, task);
        }
    }
}
