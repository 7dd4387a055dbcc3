/*
 * Holds the saved state of a suspended Store.process call. On resumption it stores the result,
 * sets the top bit of stateFlags, and calls process again with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public ScopeHolder scope;
    public SerializableFlag flow;
    public Object result;
    public int stateFlags;
    public PointerState owner;

    public SuspendStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return Store.process(null, null, null, null, this);
    }
}
