package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public class ScrollAnimator {
    public void scrollBy(ScrollScope scope, float delta) {
    }

    public static Object checkContinue(ScrollAnimator animator, ObjectRef stateRef, FloatHolder offsetRef, ScrollLogic context, ObjectRef targetRef, long waitMillis, ContinuationFrame continuation) {
        return null;
    }
}
