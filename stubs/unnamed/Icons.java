package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Icons {
    public static int mapCapacity(int size) { return kotlin.collections.MapsKt.mapCapacity(size); }
    public static <T> T idToString(long p0) { return null; }
    public static boolean hasLookaheadRoot(LayoutNode node) { return node.lookaheadRoot != null; }
    /** True when all four corners share one radius with equal x and y. */
    public static boolean isSimpleRoundRect(RoundRect r) {
        long c = r.topLeft;
        return Float.intBitsToFloat((int) (c >> 32)) == Float.intBitsToFloat((int) c) && c == r.topRight && c == r.bottomRight && c == r.bottomLeft;
    }
    /** RoundRect(left, top, right, bottom, cornerRadius): one radius for all four corners. */
    public static RoundRect createRoundRect(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
    /** Runs block now, reading what it reads for node. */
    public static void scheduleAction(Object node, Thunk block) { block.invoke(); }
}
