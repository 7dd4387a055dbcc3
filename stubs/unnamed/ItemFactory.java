package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ItemFactory {
    public static <T> T getKey(int p0) { return null; }
    public static <T> T getContentType(int p0) { return null; }
}
