package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PathWrapper {
    public android.graphics.Path internalPath = new android.graphics.Path();
    public android.graphics.RectF rect = new android.graphics.RectF();

    public void reset() {
        internalPath.reset();
    }

    public void lineTo(float x, float y) {
        internalPath.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        internalPath.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public static void addRoundRect(PathWrapper path, RoundRectFactory.RoundRect roundRect) {
        path.internalPath.addRoundRect(roundRect.rect, roundRect.radiusX, roundRect.radiusY, android.graphics.Path.Direction.CCW);
    }
}
