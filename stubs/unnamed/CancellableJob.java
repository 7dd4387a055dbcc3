package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class CancellableJob {
    public static <T> T cancel(Object p0) { return null; }
}
