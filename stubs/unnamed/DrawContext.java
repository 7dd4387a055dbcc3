package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class DrawContext {
    public static <T> T drawRectDefault(float p0, int p1, long p2, long p3, DrawContext p4) { return null; }
    public DrawParams params;
    public LayoutDirection getLayoutDirection() { return null; }
    public void drawImage(PathWrapper path, long color, float alpha, Defaults style) { }
    public void drawImageWithBrush(PathWrapper path, Brush brush, float alpha, Defaults style, int mask) { }
    public void drawRectColor(long color, long topLeft, long size, float alpha, Defaults style, int mask) { }
    public void drawRect(Brush brush, long topLeft, long size, float alpha, Defaults style, int mask) { }
    public static <T> T flush() { return null; }
}
