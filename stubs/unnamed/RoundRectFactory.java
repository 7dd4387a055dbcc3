package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RoundRectFactory {
    /** A rectangle with one corner radius for all corners, packed as two floats (x high, y low). */
    public static class RoundRect {
        public final android.graphics.RectF rect;
        public final float radiusX;
        public final float radiusY;

        public RoundRect(android.graphics.RectF rect, float radiusX, float radiusY) {
            this.rect = rect;
            this.radiusX = radiusX;
            this.radiusY = radiusY;
        }
    }

    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(new android.graphics.RectF(left, top, right, bottom),
                Float.intBitsToFloat((int) (radius >> 32)), Float.intBitsToFloat((int) radius));
    }
}
