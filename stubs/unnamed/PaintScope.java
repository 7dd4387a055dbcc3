package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PaintScope {
    public static Object drawState;
    public static <T> T getLayoutDirection() { return null; }
    public static <T> T drawChildren() { return null; }
}
