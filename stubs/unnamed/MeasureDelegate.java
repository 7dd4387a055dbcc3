package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class MeasureDelegate {
    public float zIndex;
    public long measureConstraints;
    public LayoutDelegate layoutDelegate;
    public int previousPlaceOrder;
    public int placeOrder;
    public boolean placedByParent;
    public UsageByParent measuredByParent;
    public AlignmentLineState alignmentLines = new AlignmentLineState();
    public PlaceableNode innerCoordinator;
    public PlaceableNode innerCoordinator() { return innerCoordinator; }
    public void markSubtreeNotPlaced() { placedByParent = false; }
    public Callback layerBlock;
    public long position;
}
