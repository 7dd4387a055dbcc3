package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PlacedNode extends ChainNode {
    public float sortKey() { return 0; }
    public int sortOrder() { return 0; }
    public static int width;
    public static int height;
}
