package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ConstraintsOps {
    public static <T> T minHeight(long p0) { return null; }
    public static <T> T minWidth(long p0) { return null; }
    public static <T> T hasBoundedWidth(long p0) { return null; }
    public static <T> T hasBoundedHeight(long p0) { return null; }
    public static <T> T hasFixedWidth(long p0) { return null; }
    public static <T> T hasFixedHeight(long p0) { return null; }
    public static <T> T maxWidth(long p0) { return null; }
    public static <T> T maxHeight(long p0) { return null; }
    public static <T> T copy(long p0, Object p1, int p2, Object p3, int p4, int p5) { return null; }
}
