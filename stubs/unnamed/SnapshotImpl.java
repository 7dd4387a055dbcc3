package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SnapshotImpl extends Snapshot {
    public SnapshotImpl(IntArrayBuilder p0, IntKeyMap p1, java.lang.Object p2) {}
}
