package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LifecycleTask implements Runnable {
    public LifecycleTask(int p0, ScrollStateHolder p1, LifecycleTracker p2) { }
    public void run() { }
}
