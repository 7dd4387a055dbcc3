package unnamed;

/**
 * Variant picks the body: 0 attaches the subcompose state, 1 sets its context, any other value
 * installs content.
 */
public final class NodeLabelAction implements BinaryOperation {
    public final int variant;
    public final SubcomposeLayoutHolder layoutState;

    public NodeLabelAction(SubcomposeLayoutHolder layoutState, int variant) {
        this.variant = variant;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke(Object nodeArg, Object arg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SubcomposeLayoutHolder layoutState = this.layoutState;
        switch (this.variant) {
            case 0: {
                EqualityChecker reusePolicy = layoutState.host;
                LayoutNode layoutNode = (LayoutNode) nodeArg;
                SubcomposeLayoutHolder layoutState2 = (SubcomposeLayoutHolder) arg;
                // The node keeps a single SubcomposeState; it is created only on first use, so later calls
                // share the same instance.
                SubcomposeState subcompositions = layoutNode.subcompositionsState;
                if (subcompositions == null) {
                    subcompositions = new SubcomposeState(layoutNode, reusePolicy);
                    layoutNode.subcompositionsState = subcompositions;
                }
                layoutState.subcomposeState = subcompositions;
                layoutState.getSubcomposeState().makeSureStateIsConsistent();
                SubcomposeState subcomposeState = layoutState.getSubcomposeState();
                // Updates only when the reuse policy differs, so markActiveNodesAsReused(false)
                // and requestRemeasure are not repeated on every call.
                if (subcomposeState.slotReusePolicy != reusePolicy) {
                    subcomposeState.slotReusePolicy = reusePolicy;
                    subcomposeState.markActiveNodesAsReused(false);
                    LayoutNode.requestRemeasure(subcomposeState.root, false, 7);
                }
                return unit;
            }
            case 1: {
                LayoutNode layoutNode = (LayoutNode) nodeArg;
                androidx.compose.runtime.CompositionContext context = (androidx.compose.runtime.CompositionContext) arg;
                layoutState.getSubcomposeState().compositionContext = context;
                return unit;
            }
            default: {
                LayoutNode layoutNode = (LayoutNode) nodeArg;
                BinaryOperation content = (BinaryOperation) arg;
                SubcomposeState subcomposeState = layoutState.getSubcomposeState();
                // The current intrinsicsMessage is captured when the policy is built; later changes do not
                // reach this policy.
                String intrinsicsMessage = subcomposeState.intrinsicsMessage;
                layoutNode.setMeasurePolicy(new SubcomposeMeasurePolicy(subcomposeState, content, intrinsicsMessage));
                return unit;
            }
        }
    }
}
