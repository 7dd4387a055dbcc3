package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class NodeInvalidator {
    public static java.lang.Object invalidateNode(ChainNode p0) { return null; }
}
