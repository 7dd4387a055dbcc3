/*
 * A modifier element describing a SubcomposeNode by four references. create builds a fresh node
 * from them, update rebinds an existing node to the current values, and equals and hashCode
 * compare those same four references.
 */
package unnamed;

final class SubcomposeNodeFactory extends ModifierNodeElement {
    public final ScheduledTaskHost root;
    public final StyleSpec style;
    public final LayoutSpec modifier;
    public final PolicySpec measurePolicy;

    public SubcomposeNodeFactory(ScheduledTaskHost root, StyleSpec style, LayoutSpec modifier,
            PolicySpec measurePolicy) {
        this.root = root;
        this.style = style;
        this.modifier = modifier;
        this.measurePolicy = measurePolicy;
    }

    @Override
    public final ModifierNode create() {
        return new SubcomposeNode(root, style, modifier, measurePolicy);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubcomposeNodeFactory)) {
            return false;
        }
        SubcomposeNodeFactory other = (SubcomposeNodeFactory) obj;
        // Identity comparison: two factories are equal only if they hold the very same four
        // objects.
        return root == other.root
                && style == other.style
                && modifier == other.modifier
                && measurePolicy == other.measurePolicy;
    }

    @Override
    public final void update(ModifierNode node) {
        SubcomposeNode subcomposeLayoutNode = (SubcomposeNode) node;
        // The node's previous host is unlinked first, so it no longer points at this node; then
        // root and node are linked both ways.
        subcomposeLayoutNode.taskHost.target = null;
        subcomposeLayoutNode.taskHost = root;
        root.target = subcomposeLayoutNode;
        // The new host's store mirrors whether the node is attached at this moment.
        root.store = subcomposeLayoutNode.attached ? AttachState.Attached : AttachState.Detached;
        subcomposeLayoutNode.style = style;
        subcomposeLayoutNode.modifier = modifier;
        subcomposeLayoutNode.measurePolicy = measurePolicy;
    }

    @Override
    public final int hashCode() {
        // Equals root·31³ + style·31² + modifier·31 + measurePolicy, the usual 31-multiplier
        // combination over the fields equals compares.
        return measurePolicy.hashCode() + ((modifier.hashCode() + ((style.hashCode() + (root.hashCode() * 31)) * 31)) * 31);
    }
}
