/*
 * Per-frame callback that moves an animation toward a target and reports each step through
 * onUpdate. Both kinds take the distance from the last applied value in state to the current
 * animation value, pass it on, and advance state.value. Kind 0 stops once the value's magnitude
 * reaches the target's. Other kinds evaluate the spring every frame and stop when the step falls
 * short or snapping changed the value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.concurrent.CancellationException;

public final class SpringAnimationAction implements Callback {
    public final int kind;
    public final float target;
    public final AnimationState state;
    public final SpringAnimation animation;
    public final Callback onUpdate;

    public SpringAnimationAction(float f, AnimationState animationState, SpringAnimation springAnimation, Callback callback, int i) {
        this.kind = i;
        this.target = f;
        this.state = animationState;
        this.animation = springAnimation;
        this.onUpdate = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimationScope clampingAnimation = (AnimationScope) obj;
                float abs = Math.abs(((Number) clampingAnimation.value.getValue()).floatValue());
                float abs2 = Math.abs(this.target);
                MutableState mutableState = clampingAnimation.value;
                float f = this.target;
                AnimationState animationState = this.state;
                SpringAnimation springAnimation = this.animation;
                Callback callback = this.onUpdate;
                // Once the magnitude reaches the target's, the value is snapped. Only the
                // remaining delta is applied, the scope stops, and state records the snapped value
                // rather than the raw one.
                if (abs >= abs2) {
                    float snapToThreshold = AnimationMath.snapToThreshold(((Number) mutableState.getValue()).floatValue(), f);
                    AnimationMath.applyWithFallback(clampingAnimation, springAnimation, callback, snapToThreshold - animationState.value);
                    clampingAnimation.stop();
                    animationState.value = snapToThreshold;
                    break;
                } else {
                    AnimationMath.applyWithFallback(clampingAnimation, springAnimation, callback, ((Number) mutableState.getValue()).floatValue() - animationState.value);
                    animationState.value = ((Number) mutableState.getValue()).floatValue();
                    break;
                }
            default:
                AnimationScope animationScope = (AnimationScope) obj;
                float snapToThreshold2 = AnimationMath.snapToThreshold(((Number) animationScope.value.getValue()).floatValue(), this.target);
                float f2 = snapToThreshold2 - this.state.value;
                float f3;
                try {
                    f3 = this.animation.evaluate(f2);
                } catch (CancellationException unused) {
                    animationScope.stop();
                    f3 = 0.0f;
                }
                this.onUpdate.invoke(Float.valueOf(f3));
                // Stops when the consumed step differs from the requested delta by more than half
                // a unit, for example 10 requested but 9 consumed, a gap of 1. It also stops when
                // snapping changed the value.
                if (Math.abs(f2 - f3) > 0.5f || snapToThreshold2 != ((Number) animationScope.value.getValue()).floatValue()) {
                    animationScope.stop();
                }
                this.state.value += f3;
                break;
        }
        return CoroutineResult.INSTANCE;
    }
}
