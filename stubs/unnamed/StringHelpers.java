package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StringHelpers {
    public static <T> T splitItems(String p0) { return null; }
    public static <T> T trim(String p0) { return null; }
}
