package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class NodeTraversal {
    public static void visitDescendants(ModifierNodeLink node, DelegateSearchVisitor visitor) {
    }
}
