package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RecomposeBlock {
    public RecomposeBlock(int p0, int p1, ComposableGroup p2, RenderTarget p3) { }
}
