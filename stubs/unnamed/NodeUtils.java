package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class NodeUtils {
    public static <T> T getOwnerView(LayoutHolder p0) { return null; }
    /**
     * No null check: a detached node gives null here, unlike Compose, which throws.
     */
    public static NodeOwner requireOwner(ModifierNode node) { return node.owner; }
    public static NodeCoordinator getCoordinator(Node node, int kind) { return new NodeCoordinator(); }
    public static LayoutNode nodeFor(PointerInputModifier2 node) { return null; }
}
