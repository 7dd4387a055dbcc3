package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saves state across suspensions of CoroutineOwner.resume.
 */
public final class CoroutineContinuation extends ContinuationImpl {
    public final CoroutineOwner owner;
    public int label;
    public Object result;
    public OuterContext outerContext;

    public CoroutineContinuation(final CoroutineOwner owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return CoroutineOwner.resume(this.owner, this);
    }
}
