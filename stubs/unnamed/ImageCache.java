package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ImageCache {
    public static IconVector arrowBack;
    public static ChainNode pollQueue(NodeVector p0) { return null; }
}
