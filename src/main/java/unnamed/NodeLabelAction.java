package unnamed;

/**
 * Variant picks the body: 0 attaches the subcompose state, 1 sets its context, any other value
 * installs content.
 */
public final class NodeLabelAction implements BinaryOperation {
    public final int variant;
    public final SubcomposeLayoutHolder layoutState;

    public NodeLabelAction(SubcomposeLayoutHolder layoutState, int i) {
        this.variant = i;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        kotlin.Unit coroutineResult = kotlin.Unit.INSTANCE;
        SubcomposeLayoutHolder layoutState = this.layoutState;
        switch (i) {
            case 0: {
                EqualityChecker keepDuration = layoutState.host;
                LayoutNode layoutNode = (LayoutNode) obj;
                SubcomposeLayoutHolder layoutState2 = (SubcomposeLayoutHolder) obj2;
                // The node keeps a single SubcomposeState; it is created only on first use, so later calls
                // share the same instance.
                SubcomposeState subcompositions = layoutNode.subcompositionsState;
                if (subcompositions == null) {
                    subcompositions = new SubcomposeState(layoutNode, keepDuration);
                    layoutNode.subcompositionsState = subcompositions;
                }
                layoutState.subcomposeState = subcompositions;
                layoutState.getSubcomposeState().makeSureStateIsConsistent();
                SubcomposeState subcomposeState = layoutState.getSubcomposeState();
                // Updates only when the keep value differs, so markActiveNodesAsReused(false)
                // and requestRemeasure are not repeated on every call.
                if (subcomposeState.slotReusePolicy != keepDuration) {
                    subcomposeState.slotReusePolicy = keepDuration;
                    subcomposeState.markActiveNodesAsReused(false);
                    LayoutNode.requestRemeasure(subcomposeState.root, false, 7);
                }
                return coroutineResult;
            }
            case 1: {
                LayoutNode layoutNode = (LayoutNode) obj;
                androidx.compose.runtime.CompositionContext context = (androidx.compose.runtime.CompositionContext) obj2;
                layoutState.getSubcomposeState().compositionContext = context;
                return coroutineResult;
            }
            default: {
                LayoutNode layoutNode2 = (LayoutNode) obj;
                BinaryOperation content = (BinaryOperation) obj2;
                SubcomposeState subcomposeState2 = layoutState.getSubcomposeState();
                // The current intrinsicsMessage is captured when the policy is built; later changes do not
                // reach this policy.
                String str = subcomposeState2.intrinsicsMessage;
                layoutNode2.setMeasurePolicy(new SubcomposeMeasurePolicy(subcomposeState2, content, str));
                return coroutineResult;
            }
        }
    }
}
