package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class NodeUtils {
    public static <T> T getOwnerView(LayoutHolder p0) { return null; }
    public static NodeOwner requireOwner(ModifierNode node) { return node.owner; }
    public static <T> T getCoordinator(Node p0, int p1) { return null; }
    public static <T> T nodeFor(PointerInputModifier2 p0) { return null; }
}
