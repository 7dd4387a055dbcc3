/*
 * Coroutine completion sink that delegates to DelegatingSink but returns false from
 * suppressException for every cause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class NonPropagatingHandler extends DelegatingSink {
   public NonPropagatingHandler(Continuation completion, CoroutineContext parentContext) {
      super(completion, parentContext);
   }

   @Override
   public final boolean suppressException(Throwable cause) {
      return false;
   }
}
