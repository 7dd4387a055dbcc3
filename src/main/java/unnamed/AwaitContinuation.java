/*
 * Carries the suspended state of Store.await. invokeSuspend saves the resumed result and sets the
 * sign bit of label. It then calls Store.await again, passing null and zero arguments with this
 * object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
    public LongValue collector;
    public CollectorHandle flowCollector;
    public CollectorRef collectorRef;
    public long stateHolder;
    public Object result;
    public int label;

    public AwaitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Store.await(null, null, null, 0, this);
    }
}
