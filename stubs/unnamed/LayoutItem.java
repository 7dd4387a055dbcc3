package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LayoutItem {
    public static Object state;
    public static <T> T dispose() { return null; }
    public static boolean shouldRefresh;
}
