package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PendingChanges {
    public static <T> T applyState(ChainNode p0, NodeState p1) { return null; }
    public static <T> T applyState(LayoutItem p0, NodeState p1) { return null; }
    public static Object dirty;
    public static IndexedList primaryNodes;
    public static IndexedList primaryStates;
    public static IndexedList secondaryNodes;
    public static IndexedList secondaryStates;
}
