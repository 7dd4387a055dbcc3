package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LayoutItem {
    public static OwnerState state;
    public static <T> T dispose() { return null; }
    public static boolean shouldRefresh;
}
