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
            LayoutPairElement otherLPE = (LayoutPairElement) other;
            // Callbacks are compared by identity, so new instances with the same behaviour count
            // as a change.
            if (this.start != otherLPE.start || this.end != otherLPE.end) {
                return false;
            }
        }
        return true;
    }

    /**
     * The existing node is reused, and both callbacks are replaced.
     */
    @Override
    public final void update(ModifierNode node) {
        PairModifierNode pmn = (PairModifierNode) node;
        pmn.start = this.start;
        pmn.end = this.end;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(start) + hash(end), with null counting as 0. Identical callbacks
        // always hash alike, which keeps this consistent with equals.
        int i = 0;
        int i2 = (this.start != null ? this.start.hashCode() : 0) * 31;
        if (this.end != null) {
            i = this.end.hashCode();
        }
        return i2 + i;
    }
}
