package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class NodeUpdater {
    public static java.lang.Object markUpdated(Composer p0) { return null; }
    public static java.lang.Object set(java.lang.Object p0, Composer p1, LayoutPolicy p2) { return null; }
    public static java.lang.Object set(java.lang.Object p0, Composer p1, LocalsMap p2) { return null; }
    public static java.lang.Object set(java.lang.Object p0, Composer p1, UiModifier p2) { return null; }
    public static java.lang.Object set(java.lang.Object p0, Composer p1, int p2) { return null; }
    public static java.lang.Object set(java.lang.Object p0, Composer p1, java.lang.Object p2) { return null; }
    public static <T> T updateHash(Composer p0) { return null; }
    public static <T> T reconcile(Composer p0) { return null; }
}
