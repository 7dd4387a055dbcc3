/*
 * A layout node that passes pointer input and reset on to an inner pointer-input node, records
 * visibility in isPlaying, and reports fixed padding converted to pixels.
 */
package unnamed;

public final class PaddedContentNode extends DelegatingNode implements LayoutModifierNode, VisibilityObserver, MeasureObserver {
    public final PointerInputNode delegate;
    public Modifier child;
    public boolean isPlaying = false;

    public PaddedContentNode(Modifier child) {
        this.child = child;

        // The inner node gets null keys and a handler built around this node; delegate() attaches
        // it, and the field keeps it for the forwarding calls below.
        final PointerHandler handler = new PointerHandler(this, 4);
        final PointerInputNode pointerNode = new PointerInputNode(
                null,
                null,
                handler
        );
        delegate(pointerNode);
        delegate = pointerNode;
    }

    @Override
    public void onPointerInput(EmptyPointerInput pointerEvent, CoroutineScope pass, long forceTypeChecking) {
        delegate.onPointerInput(pointerEvent, pass, forceTypeChecking); // 👈 委托处理
    }

    @Override
    public void onVisibilityChanged(VisibilityState visibilityState) {
        // isPlaying mirrors the latest visibility state, and nothing else in this class writes it.
        isPlaying = visibilityState.isVisible();
    }

    @Override
    public void onReset() {
        delegate.onReset();
    }

    @Override
    public long getIntrinsicPadding() {
        DensityScope density = NodeUtils.requireOwner(this).density;

        // Each of the values 10, 40, 10 and 40 is rounded to pixels with the owner's density, so
        // the result follows that density.
        return BoundsExpansion.of(density.roundToPx(10.0F), density.roundToPx(40.0F), density.roundToPx(10.0F), density.roundToPx(40.0F));
    }
}
