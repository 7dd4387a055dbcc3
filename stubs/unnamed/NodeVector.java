package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class NodeVector {
    public NodeVector(ChainNode[] p0) {}
    public java.lang.Object add(ChainNode p0) { return null; }
}
