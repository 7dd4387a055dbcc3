package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class DrawContext {
    public static <T> T drawRectDefault(float p0, int p1, long p2, long p3, DrawContext p4) { return null; }
    public static DrawParams params;
    public static <T> T getLayoutDirection() { return null; }
    public static <T> T drawImage(PathWrapper p0, long p1, float p2, Defaults p3) { return null; }
    public static <T> T drawImageWithBrush(PathWrapper p0, Brush p1, float p2, Defaults p3, int p4) { return null; }
    public static <T> T flush() { return null; }
}
