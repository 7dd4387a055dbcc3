package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Paddings {
    public static <T> T padding(Object p0, PaddingValues p1) { return null; }
    public static <T> T paddingSymmetric(Object p0, float p1, float p2, int p3) { return null; }
    public static <T> T paddingEach(Object p0, float p1, float p2, float p3, float p4, int p5) { return null; }
    public static Modifier paddingAll(Object p0, float p1) { return (Modifier) p0; }
    public static Modifier padding4(Object p0, float p1, float p2, int p3) { return (Modifier) p0; }
}
