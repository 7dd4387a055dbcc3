/*
 * Holds the saved locals and resume state of a suspended LogViewUtils.awaitEntries call, and
 * re-enters that function when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LogListContinuation extends ContinuationImpl {
   public LogHost host;
   public LogState state;
   public Callback callback;
   public ResultChannel channel;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks a resumption, so awaitEntries is re-entered with null
      // and zero arguments and this continuation.
      this.label |= Integer.MIN_VALUE;
      return LogViewUtils.awaitEntries(null, null, 0L, null, this);
   }

   public LogListContinuation(Continuation continuation) {
      super(continuation);
   }
}
