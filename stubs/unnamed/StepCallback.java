package unnamed;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public class StepCallback {
    public StepCallback(ScrollAnimator animator, ObjectRef stateRef, FloatHolder offsetRef, ScrollLogic context, BooleanHolder flag, int kind) {
    }
}
