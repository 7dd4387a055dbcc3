/*
 * Carries the suspended state of CommonUtils.animateValueWithRange, with fields for an
 * AnimationSpec, start and end floats and a VelocityState. invokeSuspend stores the result and
 * sets label's sign bit. It then re-enters that function with null and zero arguments and this
 * object as the continuation.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatSuspendState extends ContinuationImpl {
    public AnimationSpec animation;
    public float endValue;
    public Object result;
    public float startValue;
    public VelocityState velocity;
    public int label;

    public FloatSuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CommonUtils.animateValueWithRange(null, 0.0f, 0.0f, null, null, null, this);
    }
}
