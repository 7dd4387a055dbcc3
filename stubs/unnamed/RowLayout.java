package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RowLayout {
    public static <T> T rowMeasurePolicy(Object p0, VerticalAlignment p1, Composer p2, int p3) { return null; }
}
