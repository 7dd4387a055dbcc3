package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class HandleDrawer {
    public static <T> T drawSelectionHandles(FieldScope p0, boolean p1, Composer p2, int p3) { return null; }
    public static <T> T drawCursorHandle(FieldScope p0, Composer p1, int p2) { return null; }
}
