/*
 * Scroll target holding three boolean observable states that all start false, plus a value tracker
 * and a mutation lock. isChecked reads the visible state, collectAndRun runs the action in a
 * scoped coroutine block, and mapValue passes values through onChange.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwipeState implements ScrollableTarget {
   public final Callback onChange;
   public final ValueTracker listener;
   public final MutationLock snapshot;
   public final ObservableState visible;
   public final ObservableState expanded;
   public final ObservableState pressed;

   public SwipeState(Callback onChange) {
      this.onChange = onChange;
      this.listener = new ValueTracker(this);
      this.snapshot = new MutationLock();
      Boolean initial = Boolean.FALSE;
      this.visible = RectMapper.stateOf(initial);
      this.expanded = RectMapper.stateOf(initial);
      this.pressed = RectMapper.stateOf(initial);
   }

   @Override
   public final boolean isChecked() {
      return (Boolean)this.visible.getValue();
   }

   @Override
   public final Object collectAndRun(PriorityLevel state, BinaryOperation action, ContinuationImpl3 continuation) {
      Object result = FlowRunner.runScoped(new ScrollCoroutineBlock(this, state, action, null, 5), continuation);
      // Suspension is passed up unchanged; any completed result is replaced by the unit value.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : CoroutineResult.INSTANCE;
   }

   @Override
   public final float mapValue(float number) {
      // onChange must return a Number, or the cast fails.
      return ((Number)this.onChange.invoke(number)).floatValue();
   }
}
