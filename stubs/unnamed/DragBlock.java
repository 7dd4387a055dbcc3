package unnamed;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public final class DragBlock {
    public DragBlock(TouchTracker tracker, ScrollLogic logic, ObjectRef pending, ContinuationFrame completion, int kind) { }
}
