package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ConstraintsFactory {
    public static <T> T create(int p0, int p1, int p2, Object p3) { return null; }
    public static <T> T create(int p0, int p1, int p2, int p3, int p4) { return null; }
    public static <T> T constrainWidth(int p0, long p1) { return null; }
    public static <T> T constrainHeight(int p0, long p1) { return null; }
}
