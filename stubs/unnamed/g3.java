package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class g3 {
    public static <T> T f(zx1 p0, z01 p1, BinaryOperation p2, Composer p3, int p4) { return null; }
    /** rememberComposableLambda: the content is the lambda itself. */
    public static jr I(int key, Object block, Composer composer) { return new jr(key, true, block); }
}
