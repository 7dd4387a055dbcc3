package unnamed;

/** Stand-in for kotlinx-coroutines' executor-backed dispatcher (ExecutorCoroutineDispatcher): dispatch and close; called members only. */
public abstract class CoroutineDispatcherBase {
    public abstract void dispatch(kotlin.coroutines.CoroutineContext context, Runnable runnable);

    public abstract void close();
}
