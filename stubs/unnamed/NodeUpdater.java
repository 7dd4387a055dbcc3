package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class NodeUpdater {
    public static java.lang.Object markUpdated(Composer p0) { return null; }
    public static java.lang.Object set(java.lang.Object p0, Composer p1, java.lang.Object p2) { return null; }
    public static <T> T updateHash(Composer p0) { return null; }
    public static <T> T reconcile(Composer p0) { return null; }
    public static void applyKeyHash(Composer composer) {}
}
