/*
 * Runs a one-step release as a two-argument suspend lambda. invoke uses create to make a fresh
 * copy bound to the given ReleaseScopeHolder, runs that copy's invokeSuspend at once, and returns
 * CoroutineResult.INSTANCE.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ReleaseContinuation extends SuspendLambda implements BinaryOperation {
    public Object scope;
    public final long value;

    public ReleaseContinuation(long value, Continuation continuation) {
        super(2, continuation);
        this.value = value;
    }

    @Override
    public final Object invoke(Object holder, Object continuation) {
        ReleaseScopeHolder scopeHolder = (ReleaseScopeHolder) holder;
        ReleaseContinuation releaseContinuation = (ReleaseContinuation) create(scopeHolder, (Continuation) continuation);
        CoroutineResult coroutineResult = CoroutineResult.INSTANCE;
        releaseContinuation.invokeSuspend(coroutineResult);
        return coroutineResult;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Every copy carries the value given to the instance it was created from.
        ReleaseContinuation releaseContinuation = new ReleaseContinuation(this.value, continuation);
        releaseContinuation.scope = scope;
        return releaseContinuation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before anything is released. Otherwise the holder's
        // target releases its key with the captured value and 1.
        ResultKt.throwOnFailure(result);
        ReleaseTarget receiver = ((ReleaseScopeHolder) this.scope).target;
        receiver.release(receiver.key, this.value, 1);
        return CoroutineResult.INSTANCE;
    }
}
