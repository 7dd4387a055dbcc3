/*
 * Draw callback that makes two drawRectDefault calls on the DrawContext. The first passes
 * frameTime and 0.0; the second passes ColorValues.OVERLAY_COLOR and the alpha state's current
 * float.
 */
package unnamed;

public final class FadeLayerDraw implements Callback {
    public final long frameTime;
    public final StateValue alpha;

    public FadeLayerDraw(long frameTime, StateValue alpha) {
        this.frameTime = frameTime;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawContext = (DrawContext) obj;
        DrawContext.drawRectDefault(0.0F, 126, this.frameTime, 0L, drawContext);
        long overlayColor = ColorValues.OVERLAY_COLOR;
        // alpha must hold a Number. It is read on every invocation, so each draw uses the latest
        // state value.
        DrawContext.drawRectDefault(((Number) this.alpha.getValue()).floatValue(), 118, overlayColor, 0L, drawContext);
        return CoroutineResult.INSTANCE;
    }
}
