package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LayoutDelegate {
    public MeasureDelegate layoutState;
    public static LookaheadDelegate measurePassDelegate;
    public static LookaheadDelegate lookaheadDelegate;
    public int nextPlaceOrder;
    public LayoutNode layoutNode;
    public MeasureDelegate measureDelegate;
    public boolean detachedFromLookahead;
    public PlaceableNode outerCoordinator;
    public PlaceableNode outerCoordinator() { return outerCoordinator; }
}
