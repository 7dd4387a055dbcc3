/*
 * Provides two shared continuations that differ by kind. With kind 0 (completed), getContext and
 * resumeWith throw IllegalStateException. With any other kind (idle), getContext reports the empty
 * coroutine context and resumeWith ignores the result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContinuation implements Continuation {
    public static final EmptyContinuation completed = new EmptyContinuation(0);
    public static final EmptyContinuation idle = new EmptyContinuation(1);
    public final int kind;

    public EmptyContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public final CoroutineContext getContext() {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                // The completed instance uses its error message as its string form, while other
                // kinds fall back to Object.toString.
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    private final void discard(Object ignored) {
    }
}
