package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RowDefaults {
    public static <T> T containerColors(long p0, Composer p1, int p2) { return null; }
    public static <T> T contentColors(long p0, Composer p1, int p2) { return null; }
    public static RowShape shape;
}
