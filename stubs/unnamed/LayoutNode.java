package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LayoutNode {
    public LayoutDelegate coordinator;
    public int depth;
    public LayoutDirection layoutDirection;
    public int depth() { return depth; }
    public LayoutNode getParentNode() { return null; }
    public int getPlaceOrder() { return 0; }
    public static LayoutDelegate layoutState;
    public static LayoutNode.Chain delegate;
    public static class Chain { public ChainNode base; }
}
