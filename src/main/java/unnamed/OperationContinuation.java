/*
 * Continuation frame for a SuspendingOperation. Its layoutInfo and transition fields are available
 * to hold values across suspension. On resume, it records the result and re-enters parent.execute
 * with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OperationContinuation extends ContinuationImpl {
    public LayoutInfo layoutInfo;
    public TransitionHandle transition;
    public Object value;
    public int state;
    public final SuspendingOperation parent;

    public OperationContinuation(SuspendingOperation parent, ContinuationImpl continuation) {
        super(continuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of state and leaves the lower bits intact before execute is
        // re-entered.
        this.state |= Integer.MIN_VALUE;
        return this.parent.execute(null, null, this);
    }
}
