package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class NodeRegistry {
    public final java.util.Map<Object, TreeNode> nodeByKey = new java.util.HashMap<>();
    public final java.util.Map<TreeNode, NodeState> stateByNode = new java.util.HashMap<>();
}
