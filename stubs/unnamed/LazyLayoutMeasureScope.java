package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LazyLayoutMeasureScope {
    public static <T> T convertSpToPx(long p0) { return null; }
    public static <T> T createDrawer(int p0, int p1, java.util.Map p2, Callback p3, Callback p4) { return null; }
    public static <T> T roundToPx(float p0) { return null; }
    public static <T> T produceList(BinaryOperation p0, Object p1) { return null; }
    public static <T> T toDpFromPx(long p0) { return null; }
    public static <T> T getDensity() { return null; }
    public static <T> T toPxFromSp(long p0) { return null; }
    public static <T> T createDrawerDefault(int p0, int p1, java.util.Map p2, Callback p3) { return null; }
    public static <T> T getLayoutDirection() { return null; }
    public static <T> T getFontScale() { return null; }
    public static <T> T toSpFromPx(float p0) { return null; }
    public static <T> T toDpFromInt(int p0) { return null; }
    public static <T> T isLookaheadEnabled() { return null; }
    public static <T> T toDpFromSp(float p0) { return null; }
    public static <T> T toSpFromDp(float p0) { return null; }
    public static <T> T toDpSize(long p0) { return null; }
    public static <T> T toPxFromDp(float p0) { return null; }
}
