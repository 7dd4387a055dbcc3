package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends LayoutNodeBase implements DrawingNode {
    
    public ItemAnimator animator;
    @Override
    public final void onEnter() {
        // Only dereferences the animator, so a node without one fails on entering.
        ItemAnimator this_$iv$iv$iv = animator;
        this_$iv$iv$iv.getClass();
    }

    @Override
    public final void onRemove() {
        ItemAnimator this_$iv$iv$iv = animator;
        // Clears the animator's state and detaches it from this node, so it no longer refers to a
        // removed node.
        this_$iv$iv$iv.reset();
        this_$iv$iv$iv.attachedNode = null;
    }

    @Override
    public final void layout(DrawContentScope $completion) {
        ItemAnimator this_$iv$iv$iv = animator;
        ArrayList holdersToProcess$iv$iv$iv = this_$iv$iv$iv.holders;
        for (int i = 0; i < holdersToProcess$iv$iv$iv.size(); i++) {
            $completion.drawLayer(holdersToProcess$iv$iv$iv.get(i));
        }
        // The node's own content is drawn after the pending holders.
        $completion.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if ( !(other instanceof DisappearingItemsNode)) {
            return false;
        }
        ItemAnimator otherAnimator = ((DisappearingItemsNode) other).animator;

        // Equality depends only on the animator, matching hashCode below.
        if (!UiHelpers.equalsNullSafe(animator, otherAnimator)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which compares only the animator.
        return animator.hashCode();
    }

    public String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ')';
    }
}
