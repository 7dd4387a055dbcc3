package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

/** Stand-in for kotlinx-coroutines' cancellable continuation (CancellableContinuationImpl): its resume mode, delegate, debug name and the cause it takes from a cancelled parent; called members only. */
public abstract class ContinuationBase {
    public final int resumeMode;
    public final Continuation delegate;

    public ContinuationBase(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public String debugName() {
        return "CancellableContinuation";
    }

    /** Why this continuation ends when its parent job is cancelled. */
    public Throwable getExceptionalResult(Job parent) {
        return parent.getCancellationException();
    }
}
