package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface MeasureResult {
    int getWidth();
    int getHeight();
    java.util.Map getAlignmentLines();
    LayoutBlock getCoordinates();
    LayoutBlock getRulers();
    void placeChildren();
    PlacementBounds getPlacementBounds();
}
