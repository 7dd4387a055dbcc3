/*
 * Resolves a key through two maps of a NodeRegistry, first key to TreeNode and then node to
 * NodeState. The result decides whether the node counts as focusable.
 */
package unnamed;

public final class NodeLookup {
    public final int index;
    public final NodeRegistry owner;
    public final Object key;

    public NodeLookup(NodeRegistry owner, Object key, int index) {
        this.index = index;
        this.owner = owner;
        this.key = key;
    }

    private final void reset() {
    }

    public NodeState findNode() {
        NodeRegistry owner = this.owner;
        // The maps are read on every call, so later registry changes affect the result.
        TreeNode node = (TreeNode) owner.nodeByKey.get(this.key);

        if (node != null) {
            return (NodeState) owner.stateByNode.get(node);
        }
        return null;
    }

    public final boolean isFocusable() {
        boolean result = true;
        // Index 0 always reports true without a lookup. Other indexes also report true when the
        // node, its state or its focusable is missing; otherwise they return the focusable's own
        // answer.
        switch (this.index) {
            case 0:
                break;
            default:
                NodeState state = this.findNode();
                if (state != null) {
                    Focusable focusable = state.focusable;
                    if (focusable != null) {
                        result = focusable.isFocusable();
                    }
                }
                break;
        }
        return result;
    }
}
