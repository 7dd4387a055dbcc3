/*
 * Gesture listener that turns flings into focus moves: when the owner has not consumed the
 * gesture, a fling along the axis chosen by its pendingTaps value asks the focus owner to move
 * focus, with direction 1 for positive velocity and 2 for negative. The other callbacks claim
 * their events or do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
   public final GestureHandler owner;

   public FocusFlingListener(GestureHandler owner) {
      this.owner = owner;
   }

   @Override
   public final boolean onDown(MotionEvent event) {
      return true;
   }

   @Override
   public final boolean onFling(MotionEvent first, MotionEvent current, float velocityX, float velocityY) {
      GestureHandler handler = this.owner;
      OwnerView view = handler.listener;
      if (!handler.consumed) {
         handler = this.owner;
         // 1 reacts to horizontal flings, 2 to vertical ones; then reused as the focus direction
         int direction = handler.pendingTaps;
         if (direction == 1) {
            // Only a fling whose horizontal speed exceeds its vertical speed counts, so equal
            // speeds are ignored; velocityX 800 with velocityY -200 gives direction 1.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               if (velocityX > 0.0F) {
                  direction = 1;
               } else {
                  direction = 2;
               }

               ((FocusController)view.owner.getFocusOwner()).moveFocus(direction, false);
            }
         } else if (direction == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            if (velocityY > 0.0F) {
               direction = 1;
            } else {
               direction = 2;
            }

            ((FocusController)view.owner.getFocusOwner()).moveFocus(direction, false);
         }
      }

      // The fling is reported handled whether or not focus moved.
      return true;
   }

   @Override
   public final void onLongPress(MotionEvent event) {
   }

   @Override
   public final boolean onScroll(MotionEvent first, MotionEvent current, float distanceX, float distanceY) {
      return true;
   }

   @Override
   public final void onShowPress(MotionEvent event) {
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent event) {
      return true;
   }
}
