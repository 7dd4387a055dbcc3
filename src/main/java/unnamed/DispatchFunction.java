/*
 * Two-argument callback that routes a Composer call to one of three renderers chosen by kind,
 * passing along the stored reverse flag, mapper and target.
 */
package unnamed;

public final class DispatchFunction implements BinaryOperation {
   public final int kind;
   public final boolean reverse;
   public final Callback mapper;
   public final Object target;

   public DispatchFunction(boolean reverse, Callback mapper, Object target, int flags, int kind) {
      this.kind = kind;
      this.reverse = reverse;
      this.mapper = mapper;
      this.target = target;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Every branch returns this same result object.
      CoroutineResult result = CoroutineResult.INSTANCE;
      int kind = this.kind;
      Object target = this.target;
      Callback mapper = this.mapper;
      boolean reverse = this.reverse;
      SwitchColors colors;
      Target targetValue;
      Composer composer;
      // Kind 0 treats target as a Target and calls dispatchStart, kind 1 calls dispatchEnd, and
      // any other kind treats target as SwitchColors and renders the switch body.
      switch(kind) {
      case 0:
         composer = (Composer)composerArg;
         ((Number)changed).intValue();
         targetValue = (Target)target;
         // The changed argument is only cast to Number and its value is not passed on;
         // interleaveBits(1) yields 1.
         FontCallback.dispatchStart(reverse, mapper, targetValue, composer, TextLayoutUtils.interleaveBits(1));
         break;
      case 1:
         composer = (Composer)composerArg;
         ((Number)changed).intValue();
         targetValue = (Target)target;
         FontCallback.dispatchEnd(reverse, mapper, targetValue, composer, TextLayoutUtils.interleaveBits(1));
         break;
      default:
         composer = (Composer)composerArg;
         ((Number)changed).intValue();
         colors = (SwitchColors)target;
         CommonUtils.RenderSwitchBody(reverse, mapper, colors, composer, TextLayoutUtils.interleaveBits(1));
      }

      return result;
   }
}
