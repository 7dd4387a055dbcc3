/*
 * Modifier element holding a start and an end callback. create builds a fresh PairModifierNode,
 * and update copies the same pair into an existing one.
 */
package unnamed;

final class LayoutPairElement extends ModifierNodeElement {
    public final Callback start;
    public final Callback end;

    public LayoutPairElement(Callback start, Callback end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final ModifierNode create() {
        PairModifierNode node = new PairModifierNode();
        node.start = start;
        node.end = end;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof LayoutPairElement)) {
                return false;
            }
            LayoutPairElement that = (LayoutPairElement) other;
            // Callbacks are compared by reference, not with equals.
            if (this.start != that.start || this.end != that.end) {
                return false;
            }
        }
        return true;
    }

    /**
     * Reuses the given node instead of building a new one; both of its fields are overwritten.
     */
    @Override
    public final void update(ModifierNode node) {
        PairModifierNode pairNode = (PairModifierNode) node;
        pairNode.start = this.start;
        pairNode.end = this.end;
    }

    @Override
    public final int hashCode() {
        int endHash = 0;
        int startHash = (this.start != null ? this.start.hashCode() : 0) * 31;
        if (this.end != null) {
            endHash = this.end.hashCode();
        }
        // Start hash 2 and end hash 5 give 2*31+5 = 67; a null callback counts as 0.
        return startHash + endHash;
    }
}
