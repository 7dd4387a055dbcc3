package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SnapshotStateCleaner {
    public static <T> T disposeObservers() { return null; }
    public static boolean dirtyFlag;
    public static class Holder { public Object cleaner; }
    public static boolean pendingFlag;
}
