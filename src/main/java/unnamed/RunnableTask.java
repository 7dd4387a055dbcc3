/*
 * Scheduled task that runs a wrapped Runnable, with the time and blocking flag kept by TaskBase,
 * and prints as Task[SimpleName@hex, nanos, Blocking or Non-blocking].
 */
package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public final class RunnableTask extends TaskBase
{
	public final Runnable task;

	public RunnableTask(Runnable task, long nanos, boolean blocking)
	{
		super(nanos, blocking);
		this.task = task;
	}

	@Override
	public final void run()
	{
		task.run();
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder("Task[");
		Runnable t = task;
		// A null task fails here as well as in run.
		sb.append(t.getClass().getSimpleName());
		sb.append('@');
		sb.append(DebugStringsKt.getHexAddress(t));
		sb.append(", ");
		sb.append(timeNanos);
		sb.append(", ");
		sb.append(blocking ? "Blocking" : "Non-blocking");
		sb.append(']');
		return sb.toString();
	}
}
