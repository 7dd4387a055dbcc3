package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StateStore {
    public StateStore(RegistryHolder p0) {}
    /** The task runner's backend: its thread pool. */
    public Object executor;
    public StateStore(NamedThreadFactory threadFactory) {
        executor = new java.util.concurrent.ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, java.util.concurrent.TimeUnit.SECONDS,
                new java.util.concurrent.SynchronousQueue<Runnable>(), threadFactory);
    }
    public Object value;
    public StateStore(int p0) { }
}
