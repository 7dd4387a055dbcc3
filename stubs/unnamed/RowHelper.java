package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RowHelper {
    public static Alignment2Holder rowMeasurePolicy(Spacing2 p0, Alignment2 p1, Composer p2, int p3) { return null; }
    public static Alignment2Holder rowMeasurePolicy(SpacingPath p0, Alignment2 p1, Composer p2, int p3) { return null; }
}
