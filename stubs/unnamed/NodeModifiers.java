package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class NodeModifiers {
    public int id;
    public PointerInputState inputState;
    public PlacedNode node;
    public LayoutNode owner;
    public static java.util.List children(int p0, NodeModifiers p1) { return null; }
    public static java.util.List childrenOf(int p0, NodeModifiers p1) { return null; }
    public Rect bounds() { return null; }
    public NodeCoordinates coordinates() { return null; }
    public Bounds getBounds() { return null; }
    public PointerInputState semantics() { return null; }
}
