package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Snapshots {
    /** One global snapshot: every record read or written is the state's first record. */
    private static final GlobalSnapshot GLOBAL = new GlobalSnapshot();
    public static final Object lock = new Object();
    public static Snapshot getCurrent() { return GLOBAL; }
    /**
     * Returns its argument; Compose finds the snapshot-valid record.
     */
    public static StateRecord readable(StateRecord record, Object state) { return record; }
    public static StateRecord current(StateRecord record) { return record; }
    public static StateRecord overwritableRecord(StateRecord record, Object state, Snapshot snapshot, StateRecord candidate) { return record; }
    public static void notifyWrite(Snapshot snapshot, Object state) { ComposeHost.invalidate(); }
}
