package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class DrawParams {
    public CanvasHolder canvasHolder;
    public long getSize() { return 0L; }
    public static android.graphics.Paint createPaint(DrawParams params, long color, Defaults style, float alpha, int mask) { return new android.graphics.Paint(); }
    public android.graphics.Paint createBrushPaint(Brush brush, Defaults style, float alpha, Object colorFilter, int blendMode, int mask) { return new android.graphics.Paint(); }
}
