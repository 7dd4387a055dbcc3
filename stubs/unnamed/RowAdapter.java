package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RowAdapter {
    public static <T> T getItem(int p0) { return null; }
    public static <T> T getItemKey(int p0) { return null; }
}
