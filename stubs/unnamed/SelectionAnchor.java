package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SelectionAnchor {
    public long flags;
    public int offset;
    public SelectionAnchor(java.lang.Object p0, int p1, long p2) {}
}
