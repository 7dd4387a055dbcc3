package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class DrawScope2 {
    public final android.graphics.Paint paint;
    public DrawScope2(android.graphics.Paint paint) { this.paint = paint; }
    /**
     * This stub ignores blend mode, stroke join and stroke cap, unlike Compose's Paint, which sets
     * them on the Android paint.
     */
    public void setBlendMode(int mode) { }
    public void setStyle(int style) { paint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL); }
    public void setStrokeWidth(float width) { paint.setStrokeWidth(width); }
    public void setShader(android.graphics.Shader shader) { paint.setShader(shader); }
    public void setStrokeJoin(Object join) { }
    public void setStrokeCap(Object cap) { }
}
