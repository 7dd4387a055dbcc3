package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class NodeCoordinator implements Coordinates {
    public NodeCoordinator wrapped;
    public Coordinates getParent() { return null; }
    public Bounds toBounds() { return Bounds.EMPTY; }
}
