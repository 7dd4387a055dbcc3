package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class MapUtils {
    public static <T> T traverseAncestors(ConsumedInsetsNode p0, String p1, ConsumedInsetsCallback p2) { return null; }
    public static <T> T traverseDescendants(ConsumedInsetsNode p0, String p1, ConsumedInsetsCallback p2) { return null; }
    public static final java.util.Map EMPTY_MAP = java.util.Collections.emptyMap();
}
