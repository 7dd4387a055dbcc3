/*
 * Holds continuation state for a suspending awaitPointerInput call: on resumption it stores the
 * result, marks label and calls awaitPointerInput again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public int label;
    public ObjectRef pattern;
    public Object result;

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the low bits of label stay as they were.
        this.label |= Integer.MIN_VALUE;
        return PointerInputKt.awaitPointerInput(null, null, this);
    }
}
