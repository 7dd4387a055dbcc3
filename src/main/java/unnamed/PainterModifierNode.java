package unnamed;

/**
 * Fills its bounds with a tint color, then a brush. For the emptyHolder shape it uses plain
 * bounds; otherwise it uses an outline cached by size, layout direction and shape.
 */
public final class PainterModifierNode extends Node implements DrawModifier, SemanticsModifierNode, PointerInputModifier2 {
    public Element pendingPainter;
    public Element cachedPainter;
    public Brush brush;
    public float alpha;
    public long tint;
    public Shape shape;
    public LayoutDirection lastLayoutDirection;
    public long lastSize;
    public Shape lastShape;

    @Override
    public final void onReset() {
        // Clears the cached outline and its keys, so the next draw builds a new one.
        this.lastSize = 9205357640488583168L;
        this.lastLayoutDirection = null;
        this.cachedPainter = null;
        this.lastShape = null;
        Draw.invalidateDraw(this);
    }

    @Override
    public final void applySemantics(final ResultCallback resultCallback) {
        SemanticsUtils.applyShape(resultCallback, this.shape);
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }

    @Override
    public final void draw(final DrawContext drawContext) {
        final DrawParams params = drawContext.params;
        // The emptyHolder shape skips building an outline and fills the whole bounds.
        if (this.shape == ModuleUtils.emptyHolder) {
            // An Unspecified tint draws nothing. The color is drawn first and the brush over it.
            if (!Color.equalsValue(this.tint, Color.Unspecified)) {
                DrawScope.drawBackground(0.0f, 126, this.tint, 0L, drawContext);
            }
            final Brush brush = this.brush;
            if (brush != null) {
                DrawScope.drawBrushInto(drawContext, brush, 0L, 0L, this.alpha, null, 118);
            }
        } else {
            final Defaults style = Defaults.INSTANCE;
            Element element;
            // The cache is reused only when size, layout direction and shape all match the last
            // draw. Otherwise pendingPainter must be non-null once scheduleAction returns, or
            // getClass throws. It is taken and cleared.
            if (Sizes.equalsSize(params.getSize(), this.lastSize) && drawContext.getLayoutDirection() == this.lastLayoutDirection && UiHelpers.equalsNullSafe(this.lastShape, this.shape)) {
                element = this.cachedPainter;
                element.getClass();
            } else {
                Icons.scheduleAction(this, new ActionTask(4, this, drawContext));
                element = this.pendingPainter;
                this.pendingPainter = null;
            }
            // The keys are stored on every draw for the next comparison.
            this.cachedPainter = element;
            this.lastSize = params.getSize();
            this.lastLayoutDirection = drawContext.getLayoutDirection();
            this.lastShape = this.shape;
            element.getClass();
            if (!Color.equalsValue(this.tint, Color.Unspecified)) {
                final long tint = this.tint;
                // The outline is a rectangle, a path or rounded rectangle, or an image; any other
                // kind throws.
                if (element instanceof SizedPainter) {
                    final Bounds size = ((SizedPainter) element).size;
                    final float left = size.left;
                    final float top = size.top;
                    final long leftBits = Float.floatToRawIntBits(left);
                    // The offset packs left into the high 32 bits and top into the low 32.
                    drawContext.drawRectColor(tint, Float.floatToRawIntBits(top) & 0xFFFFFFFFL | leftBits << 32, UiUtils.packSize(size), 1.0f, style, 3);
                } else if (element instanceof ShapePainter) {
                    final PathWrapper path = ((ShapePainter) element).path;
                    if (path != null) {
                        drawContext.drawImage(path, tint, 1.0f, style);
                    } else {
                        final RoundRect shape = ((ShapePainter) element).shape;
                        final float top = shape.top;
                        final float left = shape.left;
                        // Only the bottom-left x radius is used, for both radii of every corner;
                        // radius 8 rounds each corner 8 by 8.
                        final float radius = Float.intBitsToFloat((int) (shape.bottomLeft >> 32));
                        // Right is left plus width and bottom is top plus height; for example,
                        // left 10 with width 40 gives right 50.
                        final long topLeft = (long) Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                        final long rectSize = (long) Float.floatToRawIntBits(shape.right - left) << 32 | (Float.floatToRawIntBits(shape.bottom - top) & 0xFFFFFFFFL);
                        final long radii = (long) Float.floatToRawIntBits(radius) << 32 | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
                        params.canvasHolder.canvas.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (rectSize >> 32)) + Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (rectSize & 4294967295L)), Float.intBitsToFloat((int) (radii >> 32)), Float.intBitsToFloat((int) (radii & 4294967295L)), DrawParams.createPaint(params, tint, style, 1.0f, 3));
                    }
                } else {
                    if (!(element instanceof ImagePainter)) {
                        Logger3.throwUnknown();
                        return;
                    }
                    drawContext.drawImage(((ImagePainter) element).image, tint, 1.0f, style);
                }
            }
            final Brush brush2 = this.brush;
            if (brush2 != null) {
                // The brush pass uses alpha, but the tint pass always draws at full opacity 1.0.
                final float alpha = this.alpha;
                if (element instanceof SizedPainter) {
                    final Bounds size3 = ((SizedPainter) element).size;
                    final float left = size3.left;
                    final float top = size3.top;
                    drawContext.drawRect(brush2, (long) Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL), UiUtils.packSize(size3), alpha, style, 3);
                } else if (element instanceof ShapePainter) {
                    final PathWrapper path2 = ((ShapePainter) element).path;
                    if (path2 != null) {
                        drawContext.drawImageWithBrush(path2, brush2, alpha, style, 3);
                    } else {
                        final RoundRect shape2 = ((ShapePainter) element).shape;
                        final float top = shape2.top;
                        final float left = shape2.left;
                        final float radius = Float.intBitsToFloat((int) (shape2.bottomLeft >> 32));
                        final long topLeft = (long) Float.floatToRawIntBits(left) << 32 | (Float.floatToRawIntBits(top) & 0xFFFFFFFFL);
                        final long rectSize = (long) Float.floatToRawIntBits(shape2.right - left) << 32 | (Float.floatToRawIntBits(shape2.bottom - top) & 0xFFFFFFFFL);
                        final long radii = (long) Float.floatToRawIntBits(radius) << 32 | (Float.floatToRawIntBits(radius) & 0xFFFFFFFFL);
                        final DrawParams params3 = drawContext.params;
                        params3.canvasHolder.canvas.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)), Float.intBitsToFloat((int) (rectSize >> 32)) + Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 4294967295L)) + Float.intBitsToFloat((int) (rectSize & 4294967295L)), Float.intBitsToFloat((int) (radii >> 32)), Float.intBitsToFloat((int) (radii & 4294967295L)), params3.createBrushPaint(brush2, style, alpha, null, 3, 1));
                    }
                } else {
                    if (!(element instanceof ImagePainter)) {
                        Logger3.throwUnknown();
                        return;
                    }
                    drawContext.drawImageWithBrush(((ImagePainter) element).image, brush2, alpha, style, 3);
                }
            }
        }
        // Runs after every path, including the emptyHolder one.
        drawContext.flush();
    }
}
