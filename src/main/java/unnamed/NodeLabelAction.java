package unnamed;

/**
 * Variant picks the body: 0 attaches the subcompose state, 1 sets its context, any other value
 * installs content.
 */
public final class NodeLabelAction implements pb0 {
    public final int variant;
    public final zx1 layoutState;

    public NodeLabelAction(zx1 layoutState, int i) {
        this.variant = i;
        this.layoutState = layoutState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        r72 coroutineResult = r72.a;
        zx1 layoutState = this.layoutState;
        switch (i) {
            case 0: {
                cy1 keepDuration = layoutState.a;
                ao0 layoutNode = (ao0) obj;
                zx1 layoutState2 = (zx1) obj2;
                // The node keeps a single oo0; it is created only on first use, so later calls
                // share the same instance.
                oo0 subcompositions = layoutNode.K;
                if (subcompositions == null) {
                    subcompositions = new oo0(layoutNode, keepDuration);
                    layoutNode.K = subcompositions;
                }
                layoutState.b = subcompositions;
                layoutState.a().h();
                oo0 subcomposeState = layoutState.a();
                // Updates only when the keep value differs, so i(false) and Y are not repeated on
                // every call.
                if (subcomposeState.g != keepDuration) {
                    subcomposeState.g = keepDuration;
                    subcomposeState.i(false);
                    ao0.Y(subcomposeState.e, false, 7);
                }
                return coroutineResult;
            }
            case 1: {
                ao0 layoutNode = (ao0) obj;
                js context = (js) obj2;
                layoutState.a().f = context;
                return coroutineResult;
            }
            default: {
                ao0 layoutNode2 = (ao0) obj;
                pb0 content = (pb0) obj2;
                oo0 subcomposeState2 = layoutState.a();
                // The current t string is captured when ko0 is built; later changes to t do not
                // reach this ko0.
                String str = subcomposeState2.t;
                layoutNode2.f0(new ko0(subcomposeState2, content, str));
                return coroutineResult;
            }
        }
    }
}
