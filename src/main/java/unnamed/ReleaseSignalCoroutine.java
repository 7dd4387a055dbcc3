/*
 * A two-argument suspend lambda that marks one side of a ViewSnapshot as released and completes
 * the snapshot's shared releaseSignal; mode 0 sets secondaryReleased, any other mode sets
 * primaryReleased. invoke builds a fresh instance through create and runs its body at once, so the
 * body never suspends. Whichever side releases first completes the signal; the other only sets its
 * flag.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

public final class ReleaseSignalCoroutine extends SuspendLambda implements BinaryOperation {
    public final int mode;
    public final ViewSnapshot releaseState;

    public ReleaseSignalCoroutine(ViewSnapshot releaseState, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.releaseState = releaseState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    // create copies mode and releaseState into a new instance bound to the given
                    // continuation; the scope argument is not used.
                    ReleaseSignalCoroutine releaseSignalCoroutine = (ReleaseSignalCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                    CoroutineResult result = CoroutineResult.INSTANCE;
                    // Runs synchronously; invoke returns CoroutineResult.INSTANCE regardless of
                    // the body.
                    releaseSignalCoroutine.invokeSuspend(result);
                    return result;
                }
            default:
                {
                    ReleaseSignalCoroutine releaseSignalCoroutine2 = (ReleaseSignalCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                    CoroutineResult result2 = CoroutineResult.INSTANCE;
                    releaseSignalCoroutine2.invokeSuspend(result2);
                    return result2;
                }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                return new ReleaseSignalCoroutine(releaseState, continuation, 0);
            default:
                return new ReleaseSignalCoroutine(releaseState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode) {
            case 0:
                {
                    // Rethrows if the resume value carries a failure.
                    ResultKt.throwOnFailure(obj);
                    // The flag is set before the signal completes, so anything resumed by the
                    // signal sees it already true.
                    releaseState.secondaryReleased = true;
                    CompletableDeferred deferred = releaseState.releaseSignal;
                    // Only the first release completes the deferred; e.g. secondary then primary:
                    // the first call completes it, the second finds it inactive and just sets its
                    // flag.
                    if (deferred.isActive()) {
                        deferred.complete(null);
                    }
                    break;
                }
            default:
                {
                    ResultKt.throwOnFailure(obj);
                    releaseState.primaryReleased = true;
                    CompletableDeferred deferred2 = releaseState.releaseSignal;
                    if (deferred2.isActive()) {
                        deferred2.complete(null);
                    }
                    break;
                }
        }
        return CoroutineResult.INSTANCE;
    }
}
