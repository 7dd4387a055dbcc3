package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LayoutNode {
    public LayoutDelegate coordinator;
    public int depth;
    public LayoutDirection layoutDirection;
    public int depth() { return depth; }
    /**
     * Always null here, so every node looks like a root.
     */
    public LayoutNode getParentNode() { return null; }
    public int getPlaceOrder() { return 0; }
    public static LayoutDelegate layoutState;
    public static LayoutNode.Chain delegate;
    public static class Chain { public ChainNode base; }
    public NodeOwner owner;
    public LayoutDelegate layoutDelegate;
    public LayoutNode lookaheadRoot;
    public SubcomposeState subcompositionsState;
    public final InputQueue childVector = new InputQueue();
    public final Nodes nodes = new Nodes();

    public static class Nodes {
        public PlaceableNode innerCoordinator = new PlaceableNode();
    }

    public InputQueue childVector() { return childVector; }
    public java.util.List children() { return new ChildList(childVector); }
    public int placeOrder() { return layoutDelegate.measureDelegate.placeOrder; }
    public void invalidateZOrder() { }
    public void invalidateLayer() { }
    public void setMeasurePolicy(Object policy) { }

    public static void requestRemeasure(LayoutNode node, boolean forceRequest, int mask) {
    }
    public boolean isAttached;
    public void invalidate() { }
}
