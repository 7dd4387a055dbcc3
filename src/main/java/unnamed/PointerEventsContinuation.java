package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the pointer-processing locals across suspension points, so the event loop can resume from
 * the saved label.
 */
public final class PointerEventsContinuation extends ContinuationImpl {
   public Object scope;
   public Object pass;
   public Object filter;
   public Callback callback;
   public Object event;
   public Object changes;
   public Object iterator;
   public Object change;
   public Object pending;
   public Object result;
   /**
    * label is the resume point; invokeSuspend sets its sign bit on top of it.
    */
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this as a resumption. The null arguments are replaced by the
      // values saved in these fields.
      this.label |= Integer.MIN_VALUE;
      return PointerInputUtils.processPointerEvents(null, null, null, null, null, this);
   }

   /**
    * continuation is the caller's, resumed when processing completes.
    */
   public PointerEventsContinuation(Continuation continuation) {
      super(continuation);
   }
}
