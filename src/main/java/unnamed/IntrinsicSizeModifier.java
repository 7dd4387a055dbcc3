/*
 * Layout node that sizes its child to the child's own min or max intrinsic width, as chosen by
 * mode, while height follows the content. measure pins the child's width to that value, and both
 * intrinsic-width queries report the same mode-selected value so parents see a consistent answer;
 * intrinsic heights pass straight through to the child.
 */
package unnamed;

public final class IntrinsicSizeModifier extends LayoutNodeBase implements DrawNode {
   public MinMaxMode mode;
   public boolean constrained;

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      return measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      // Both min and max width queries answer with the mode-selected intrinsic, not the one asked
      // for.
      return this.mode == MinMaxMode.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final MeasureResult measure(ComposeDrawer scope, Measurable measurable, long constraints) {
      int width;
      if (this.mode == MinMaxMode.Min) {
         // The intrinsic is asked for at the incoming maximum height; with mode Min and a child
         // whose min intrinsic width is 40, the child gets width exactly 40 and height from 0 to
         // unbounded.
         width = measurable.minIntrinsicWidth(ConstraintUtils.maxHeight(constraints));
      } else {
         width = measurable.maxIntrinsicWidth(ConstraintUtils.maxHeight(constraints));
      }

      int clampedWidth = width;
      // A negative intrinsic width is clamped to 0.
      if (width < 0) {
         clampedWidth = 0;
      }

      if (clampedWidth < 0) {
         Preconditions.require("width must be >= 0");
      }

      long childConstraints = Constraints.create(clampedWidth, clampedWidth, 0, Integer.MAX_VALUE);
      // When constrained is set, the fixed-width constraints are combined with the incoming ones
      // through Constraints.constrain before measuring.
      if (this.constrained) {
         childConstraints = Constraints.constrain(constraints, childConstraints);
      }

      Placeable placeable = measurable.measure(childConstraints);
      // The node reports the placeable's measured size, which is what the child actually took
      // under the final constraints.
      width = placeable.width;
      int height = placeable.height;
      Placer placer = new Placer(placeable, 3);
      return scope.createDrawerDefault(width, height, MapUtils.EMPTY_MAP, placer);
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, Measurable measurable, int height) {
      return this.mode == MinMaxMode.Min ? measurable.minIntrinsicWidth(height) : measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, Measurable measurable, int width) {
      return measurable.minIntrinsicHeight(width);
   }
}
