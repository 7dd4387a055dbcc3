package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class gm1 {
    public static <T> T a(fg p0, aj p1, Composer p2, int p3) { return null; }
    public static <T> T a(Object p0, aj p1, Composer p2, int p3) { return null; }
}
