package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public class AnimationFrameCallback {
    public AnimationFrameCallback(FloatHolder startValue, ScrollAnimator animator, ScrollScope scope, StepCallback onStep, int kind) {
    }
}
