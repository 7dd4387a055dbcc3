package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class AwaitContinuation2 extends ContinuationBase {
   public final FlagState continuation;

   public AwaitContinuation2(Continuation delegate, FlagState continuation) {
      super(1, delegate);
      this.continuation = continuation;
   }

   @Override
   public final String debugName() {
      return "AwaitContinuation";
   }

   @Override
   public final Throwable getExceptionalResult(Job parent) {
      Object state = this.continuation.getState();
      if (state instanceof CompletedState) {
         Throwable cause = ((CompletedState)state).getCause();
         if (cause != null) {
            return cause;
         }
      }

      if (state instanceof ExceptionHolder) {
         return ((ExceptionHolder)state).cause;
      } else {
         return parent.getCancellationException();
      }
   }
}
