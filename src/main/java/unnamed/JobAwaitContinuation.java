package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class JobAwaitContinuation extends ContinuationBase {
   public final FlagState job;

   public JobAwaitContinuation(Continuation delegate, FlagState job) {
      super(1, delegate);
      this.job = job;
   }

   @Override
   public final String debugName() {
      return "AwaitContinuation";
   }

   @Override
   public final Throwable getExceptionalResult(Job parent) {
      Object state = this.job.getState();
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
