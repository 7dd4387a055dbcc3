package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Icons {
    public static int mapCapacity(int size) { return kotlin.collections.MapsKt.mapCapacity(size); }
    public static <T> T idToString(long p0) { return null; }
    public static boolean hasLookaheadRoot(LayoutNode node) { return node.lookaheadRoot != null; }
}
