package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class IntKeyMap {
    public IntKeyMap(java.lang.Object p0) {}
    public java.lang.Object put(int p0, SnapshotValue p1) { return null; }
}
