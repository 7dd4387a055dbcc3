package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Constraints {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) { return 0L; }
    /**
     * Returns other unclamped, unlike Compose.
     */
    public static long constrain(long constraints, long other) { return other; }
    public static int minWidth(long constraints) { return 0; }
    public static int maxWidth(long constraints) { return 0; }
    public static int minHeight(long constraints) { return 0; }
    public static int maxHeight(long constraints) { return 0; }
}
