package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class DrawParams {
    public static <T> T getSize() { return null; }
    public static Object canvasHolder;
    public static <T> T createPaint(DrawParams p0, long p1, Defaults p2, float p3, int p4) { return null; }
    public static <T> T createBrushPaint(Brush p0, Defaults p1, float p2, Object p3, int p4, int p5) { return null; }
}
