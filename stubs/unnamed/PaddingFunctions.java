package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PaddingFunctions {
    public static <T> T F(Object p0, float p1, float p2, int p3) { return null; }
    public static <T> T C(Object p0, ScaffoldPaddingValues p1) { return null; }
    public static <T> T E(Object p0, float p1, float p2) { return null; }
    public static ComposableLambdaImpl d;
    public static <T> T f(float p0, int p1) { return null; }
    public static <T> T D(UiModifier p0, float p1) { return null; }
    public static <T> T G(Object p0, float p1, float p2, float p3, float p4, int p5) { return null; }
}
