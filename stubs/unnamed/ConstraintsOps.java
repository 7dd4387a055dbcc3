package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ConstraintsOps {
    public static int minHeight(long constraints) { return 0; }
    public static int minWidth(long constraints) { return 0; }
    /**
     * Always false, whatever the constraints, unlike Compose.
     */
    public static boolean hasBoundedWidth(long constraints) { return false; }
    public static boolean hasBoundedHeight(long constraints) { return false; }
    public static boolean hasFixedWidth(long constraints) { return false; }
    public static boolean hasFixedHeight(long constraints) { return false; }
    public static int maxWidth(long constraints) { return 0; }
    public static int maxHeight(long constraints) { return 0; }
    public static long copy(long constraints, Object p1, int p2, Object p3, int p4, int p5) { return constraints; }
}
