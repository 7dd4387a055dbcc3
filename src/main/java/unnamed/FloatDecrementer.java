/*
 * Callback that subtracts its Float argument from the target's value and hands the new value to
 * the wrapped callback. Both mode branches do the same thing.
 */
package unnamed;

public final class FloatDecrementer implements Callback {
   public final int mode;
   public final FloatHolder target;
   public final Callback callback;

   public FloatDecrementer(FloatHolder target, Callback callback, int mode) {
      super();
      this.mode = mode;
      this.target = target;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      float delta = (Float)value;
      switch(this.mode) {
      case 0:
         // The compound assignment stores first, so the callback sees the updated value; a value
         // of 5 minus 2 passes 3.
         this.callback.invoke(this.target.value -= delta);
         break;
      default:
         this.callback.invoke(this.target.value -= delta);
      }

      return CoroutineResult.INSTANCE;
   }
}
