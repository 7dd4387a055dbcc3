/*
 * Draw node that paints every holder of its ItemAnimator as a layer and then its own content, so
 * the holders end up beneath that content; removal resets the animator and clears its attachedNode
 * link.
 */
package unnamed;

import java.util.ArrayList;

public final class DisappearingItemsNode extends LayoutNodeBase implements DrawingNode {
    
    public ItemAnimator animator;
    @Override
    public final void onEnter() {
        // Only checks that animator is set; a null animator throws NullPointerException here.
        ItemAnimator itemAnimator = animator;
        itemAnimator.getClass();
    }

    @Override
    public final void onRemove() {
        ItemAnimator itemAnimator = animator;
        itemAnimator.reset();
        itemAnimator.attachedNode = null;
    }

    @Override
    public final void layout(DrawContentScope scope) {
        ItemAnimator itemAnimator = animator;
        ArrayList holders = itemAnimator.holders;
        for (int i = 0; i < holders.size(); i++) {
            scope.drawLayer(holders.get(i));
        }
        // The node's own content is drawn after the pending holders.
        scope.drawContent();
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

        // Equality depends only on the animator, compared null-safely; hashCode, however, calls
        // animator.hashCode() directly and so requires a non-null animator.
        if (!UiHelpers.equalsNullSafe(animator, otherAnimator)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return animator.hashCode();
    }

    public String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ')';
    }
}
