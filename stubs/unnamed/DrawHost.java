package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class DrawHost {
    public static class DrawContext {
        public androidx.compose.ui.graphics.Canvas canvas;
    }

    public float density = 1f;
    /** Width and height as two floats, width in the high 32 bits. */
    public long size;
    public final DrawContext drawContext = new DrawContext();

    public float toPixels(float dp) {
        return dp * density;
    }

    public long size() {
        return size;
    }

    public DrawContext drawContext() {
        return drawContext;
    }

    public static void drawPath(DrawHost host, PathWrapper path, long color, float alpha, StrokeStyle style, int mask) {
    }
}
