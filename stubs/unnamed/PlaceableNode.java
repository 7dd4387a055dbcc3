package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PlaceableNode {
    public long offsetCorrection;
    public WrappingCoordinator wrappedBy;
    public boolean placingForAlignment;
    public MeasureResult measureResult;
    public long position;
    public float zIndex;
    public Callback layerBlock;

    public interface MeasureResult {
        void placeChildren();
    }

    public MeasureResult measureResult() {
        return measureResult;
    }

    public void measure(long constraints) {
    }

    public void placeAt(long position, float zIndex, Callback layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
}
