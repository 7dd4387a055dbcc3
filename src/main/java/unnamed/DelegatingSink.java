/*
 * Sink that forwards values to a wrapped continuation, passing each through AuthUtil.recoverResult
 * first. send resumes the continuation directly, while emit resumes its intercepted form through
 * resumeCancellable.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DelegatingSink extends BaseSink implements Sink {
    public final Continuation delegate;

    public DelegatingSink(Continuation delegate, CoroutineContext parentContext) {
        super(parentContext, true);
        this.delegate = delegate;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final Sink unwrap() {
        Continuation delegate = this.delegate;
        // Returns null when the delegate is not itself a Sink.
        return delegate instanceof Sink ? (Sink) delegate : null;
    }

    @Override
    public void send(Object value) {
        this.delegate.resumeWith(AuthUtil.recoverResult(value));
    }

    @Override
    public void emit(Object value) {
        // Intercepting first makes the resumption go through the continuation's dispatcher, not
        // the caller's thread.
        FlowUtil.resumeCancellable(ContinuationHelpers.intercepted(this.delegate), AuthUtil.recoverResult(value));
    }
}
