package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TextLayoutState {
    public LayoutDataSource layoutSource;
    public long packedOffset(boolean p0) { return 0; }
}
