/*
 * Strokes a rectangular outline, with optional rounded corners, inside the receiver's drawing
 * area: the stroke width comes in dp from one thunk and the colour from another, and the outline
 * is rebuilt into the reused path holder on every call. The rectangle is shrunk by the full stroke
 * width and the canvas is shifted by half of it, so the outer edge of the stroke meets the area's
 * edges. With smooth set, corners are cubic curves with a slightly enlarged radius; otherwise a
 * plain round rect is added, and a radius of zero gives a plain rectangle.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class RoundedCornerDrawer implements Callback {
    /**
     * Yields the stroke width as a DpValue; it is read on each draw.
     */
    public final Thunk shape;
    /**
     * Outer corner radius in the same pixel unit as the stroke; half the stroke is taken off so
     * that the path's centre line gives this outer radius.
     */
    public final float cornerRadius;
    /**
     * Reused across draws; it is reset before each rebuild, and its RectF is allocated once, on
     * first rectangle use.
     */
    public final PathWrapper pathHolder;
    public final boolean smooth;
    /**
     * Yields a ColorValue whose value is the stroke colour; it is read on each draw.
     */
    public final Thunk brush;

    public RoundedCornerDrawer(
            Thunk shape,
            float cornerRadius,
            PathWrapper pathHolder,
            boolean smooth,
            Thunk brush
    ) {
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.pathHolder = pathHolder;
        this.smooth = smooth;
        this.brush = brush;
    }

    @Override
    public Object invoke(Object receiver) {
        PathWrapper path = this.pathHolder;
        Path rawPath = path.internalPath;
        Thunk brush = this.brush;
        final DrawHost drawScope = (DrawHost) receiver;
        drawScope.getClass();
        float dp = ((DpValue) shape.invoke()).value;
        float strokeWidthPx = drawScope.toPixels(dp);
        CoroutineResult unit = CoroutineResult.INSTANCE;
        // A zero or negative width in pixels draws nothing and leaves the path untouched.
        if (strokeWidthPx <= 0.0f) {
            return unit;
        }
        float halfStroke = strokeWidthPx / 2;
        // size() packs the width in the high 32 bits and the height in the low 32 bits as float
        // bits; both lose one full stroke width, e.g. a 100 by 40 area with a 4 px stroke gives 96
        // by 36 and halfStroke 2.
        float width = Float.intBitsToFloat((int) (drawScope.size() >> 32)) - strokeWidthPx;
        float height = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL)) - strokeWidthPx;
        // An area no larger than the stroke draws nothing.
        if (width <= 0.0f || height <= 0.0f) {
            return unit;
        }
        // With cornerRadius 10 and halfStroke 2 the path radius is 8; a radius smaller than
        // halfStroke is floored to 0, giving square corners.
        float adjustedRadius = cornerRadius - halfStroke;
        if (adjustedRadius < 0.0f) {
            adjustedRadius = 0.0f;
        }
        path.reset();
        boolean zeroSize = width <= 0.0f;
        if (!zeroSize && !(height <= 0.0f)) {
            if (!this.smooth) {
                float radiusX1 = Math.max(0.0f, adjustedRadius);
                // The radius is capped at half the shorter side; in the example min(96, 36) * 0.5
                // = 18, so 8 stays.
                float limitRadius = Math.min(width, height) * 0.5f;
                if (radiusX1 > limitRadius) {
                    radiusX1 = limitRadius;
                }
                if (!(radiusX1 <= 0.0f)) {
                    float radiusY1 = radiusX1;
                    // The same radius is packed into x (high bits) and y (low bits) for the round
                    // rect.
                    PathWrapper.addRoundRect(path, RoundRectFactory.create(0.0f, 0.0f, width, height, (((long) Float.floatToRawIntBits(radiusX1)) << 32) | (Float.floatToRawIntBits(radiusY1) & 0xFFFFFFFFL)));
                } else {
                    // Only width or height can be NaN here; a NaN is reported through
                    // Errors.throwIllegalArgument before the rect is used.
                    boolean hasNaN = Float.isNaN(0.0f)
                            || Float.isNaN(0.0f)
                            || Float.isNaN(width)
                            || Float.isNaN(height);
                    if (hasNaN) Errors.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                    // The RectF is created once and reused by later draws.
                    if (path.rect == null) {
                        path.rect = new RectF();
                    }
                    RectF rect = path.rect;
                    rect.getClass();
                    rect.set(0.0f, 0.0f, width, height);
                    RectF rect2 = path.rect;
                    rect2.getClass();
                    rawPath.addRect(rect2, Path.Direction.CCW);
                }
            } else {
                // 1.1 already lies in [1, 2], so the clamp keeps it; the smooth radius is then 8 *
                // 1.1 = 8.8 in the example, still under the cap of 18.
                float fraction = 1.1f;
                fraction = CommonUtils.clampFloat(fraction, 1.0f, 2.0f);
                float maxRadius = Math.min(width, height) * 0.5f;
                float adjustedRadius2 = Math.max(0.0f, adjustedRadius * fraction);
                if (adjustedRadius2 > maxRadius) adjustedRadius2 = maxRadius;
                if (!(adjustedRadius2 <= 0.0f)) {
                    // Control points sit 0.357 of the radius in from each corner, e.g. 8.8 * 0.357
                    // = 3.1416; the path runs clockwise from the top edge through the top-right,
                    // bottom-right, bottom-left and top-left corners and closes where it started.
                    float arcControl = adjustedRadius2 * 0.357f;
                    rawPath.moveTo(adjustedRadius2, 0.0f);
                    float lineRightEnd = width - adjustedRadius2;
                    path.lineTo(lineRightEnd, 0.0f);
                    float rightTopControlX = width - arcControl;
                    path.cubicTo(rightTopControlX, 0.0f, width, arcControl, width, adjustedRadius2);
                    float lineBottomEnd = height - adjustedRadius2;
                    path.lineTo(width, lineBottomEnd);
                    float rightBottomControlY = height - arcControl;
                    // The control x values computed for the top corners are reused for the bottom
                    // ones, since every corner uses the same arcControl offset.
                    path.cubicTo(width, rightBottomControlY, rightTopControlX, height, lineRightEnd, height);
                    float lineLeftEnd = adjustedRadius2;
                    path.lineTo(lineLeftEnd, height);
                    float leftBottomControlX = arcControl;
                    path.cubicTo(leftBottomControlX, height, 0.0f, rightBottomControlY, 0.0f, lineBottomEnd);
                    path.lineTo(0.0f, adjustedRadius2);
                    path.cubicTo(0.0f, arcControl, leftBottomControlX, 0.0f, adjustedRadius2, 0.0f);
                    rawPath.close();
                } else {
                    boolean hasNaN2 = Float.isNaN(0.0f)
                            || Float.isNaN(0.0f)
                            || Float.isNaN(width)
                            || Float.isNaN(height);
                    if (hasNaN2) Errors.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                    if (path.rect == null) {
                        path.rect = new RectF();
                    }
                    RectF rect3 = path.rect;
                    rect3.getClass();
                    rect3.set(0.0f, 0.0f, width, height);
                    RectF rect4 = path.rect;
                    rect4.getClass();
                    rawPath.addRect(rect4, Path.Direction.CCW);
                }
            }
        }
        // Shifting by halfStroke centres the path, which is built from 0, inside the area; the
        // finally block undoes the shift even if drawPath throws, so later drawing on this canvas
        // is not offset.
        androidx.compose.ui.graphics.Canvas canvas = (androidx.compose.ui.graphics.Canvas) drawScope.drawContext().canvas;
        canvas.translate(halfStroke, halfStroke);
        try {
            DrawHost.drawPath(
                    drawScope,
                    path,
                    ((ColorValue) brush.invoke()).value,
                    0.0f,
                    new StrokeStyle(strokeWidthPx, 0.0f, 0, 0, 30),
                    52
            );
        } finally {
            androidx.compose.ui.graphics.Canvas restoreCanvas = (androidx.compose.ui.graphics.Canvas) drawScope.drawContext().canvas;
            restoreCanvas.translate(-halfStroke, -halfStroke);
        }
        return unit;
    }
}
