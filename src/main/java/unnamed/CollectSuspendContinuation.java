package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSuspendContinuation extends ContinuationImpl {
    public PointerState scope;
    public ScopeOwner owner;
    public Object result;
    /**
     * label holds collectSuspend's resume point; its top bit marks a resumed call.
     */
    public int label;

    public CollectSuspendContinuation(Continuation uCont) {
        super(uCont);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets label's top bit before re-entering collectSuspend with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return FlowCollector.collectSuspend(null, null, this);
    }
}
