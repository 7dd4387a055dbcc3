package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaContinuation extends ContinuationImpl {
    public final DensityScopeDelegate owner;
    public int label;
    public Object result;

    public SuspendLambdaContinuation(final DensityScopeDelegate owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks a resumption, so awaitIdle continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitIdle(this);
    }
}
