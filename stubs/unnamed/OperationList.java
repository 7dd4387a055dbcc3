package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class OperationList {
    public void executeAll(NodeApplier applier, SlotWriter writer, RememberTracker rememberTracker, CompositeHolder holder) { }
}
