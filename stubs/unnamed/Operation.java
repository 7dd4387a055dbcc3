package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public abstract class Operation {
    public Operation(int p0, int p1, int p2) { }
    public abstract void execute(OperationArgs args, NodeApplier applier, SlotWriter slotWriter, RememberTracker rememberTracker, InsertionTracker tracker);
}
