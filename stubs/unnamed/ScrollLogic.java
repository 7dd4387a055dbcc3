package unnamed;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public class ScrollLogic {
    public float axisValue(long packed) { return 0f; }
    public long projectToAxis(long packed) { return 0L; }
}
