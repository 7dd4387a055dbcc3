/*
 * Holds the saved state of a suspended FlowOwner.dispatch call. On each resumption it stores the
 * result, sets the top bit of stateFlags while keeping the lower bits, and calls dispatch again
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimationContinuation extends ContinuationImpl {
    public final FlowOwner animationOwner;
    public CoroutineScope2 scope;
    public DequeueSelectClause flow;
    public ActionHandler action;
    public Object result;
    public FlowOwner owner;
    public int stateFlags;

    public AnimationContinuation(FlowOwner flowOwner, Continuation continuation) {
        super(continuation);
        this.animationOwner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return FlowOwner.dispatch(this.animationOwner, null, this);
    }
}
