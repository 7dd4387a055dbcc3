package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class NodeModifiers {
    public PlacedNode node;
    public static java.util.List childrenOf(int p0, NodeModifiers p1) { return null; }
    public NodeCoordinates coordinates() { return null; }
    public Bounds getBounds() { return null; }
    public PointerInputState semantics() { return null; }
}
