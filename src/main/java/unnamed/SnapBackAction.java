/*
 * Stops a fling on one axis once its speed has fallen to 1 or less. Axis 0 is X and any other
 * value is Y. For example, velocityY = -0.5 on axis 1 clears velocityY and offsetY, while
 * velocityY = 3 leaves both unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class SnapBackAction implements Thunk {
   public final int axis;
   public final FlingPhysics physics;

   public SnapBackAction(FlingPhysics physics, int axis) {
      this.axis = axis;
      this.physics = physics;
   }

   @Override
   public final Object invoke() {
      int axis = this.axis;
      Unit unit = Unit.INSTANCE;
      FlingPhysics physics = this.physics;
      switch(axis) {
      case 0:
         if (Math.abs(physics.velocityX) <= 1.0F) {
            physics.setVelocityX(0.0F);
            // Clearing the offset together with the velocity puts the axis back at rest.
            physics.offsetX = 0.0F;
         }

         return unit;
      default:
         if (Math.abs(physics.velocityY) <= 1.0F) {
            physics.setVelocityY(0.0F);
            physics.offsetY = 0.0F;
         }

         return unit;
      }
   }
}
