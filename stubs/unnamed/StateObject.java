package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface StateObject {
    StateRecord getFirstStateRecord();
    StateRecord mergeRecords(StateRecord previous, StateRecord current, StateRecord applied);
    void prependStateRecord(StateRecord value);
}
