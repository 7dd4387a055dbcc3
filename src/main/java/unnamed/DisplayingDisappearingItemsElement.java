/*
 * Modifier element that creates a DisappearingItemsNode holding its ItemAnimator. On update, it
 * moves an existing node to a new animator by resetting and detaching the old one. equals and
 * hashCode both depend only on the animator, so elements with equal animators count as the same
 * element.
 */
package unnamed;

/**
 * Element that installs an ItemAnimator on a DisappearingItemsNode. Equal animators mean no
 * update is needed.
 */
final class DisplayingDisappearingItemsElement extends ModifierNodeElement {
    public final ItemAnimator animator;

    public DisplayingDisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final LayoutNodeBase create() {
        // create sets only the animator; resetting and detaching a previous animator happens only
        // in update.
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DisplayingDisappearingItemsElement)) {
            return false;
        } else {
            DisplayingDisappearingItemsElement otherElement = (DisplayingDisappearingItemsElement) other;
            // The null-safe comparison makes two elements with null animators equal.
            return UiHelpers.equalsNullSafe(this.animator, otherElement.animator);
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final void update(LayoutNodeBase node) {
        // The cast assumes update receives a node that this element type created.
        DisappearingItemsNode target = (DisappearingItemsNode) node;
        ItemAnimator newAnimator = this.animator;
        // An equal animator makes the update a no-op, so recompositions that keep the same
        // animator leave the node untouched.
        boolean isEqual = UiHelpers.equalsNullSafe(target.animator, newAnimator);

        // A differing animator is swapped in unless the node's layout is removing.
        if (!isEqual && !target.layout.isRemoving) {
            // The old animator is reset and its attachedNode cleared before the swap, so it no
            // longer refers to this node once the new one is installed.
            ItemAnimator oldAnimator = target.animator;
            oldAnimator.reset();
            oldAnimator.attachedNode = null;

            target.animator = newAnimator;
        }
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
