package unnamed;

/**
 * Value type for four sides (left, top, right, bottom), exposed through the single Zero instance.
 * Its equals, hashCode and toString all work on the constant 0.0 instead of on stored fields.
 */
public final class LayerOutsets {
   public static final LayerOutsets Zero;

   static {
      LayerOutsets outsets = new LayerOutsets();
      // Runs once at class load: no side may compare below zero, and each side here is the
      // constant 0.0.
      if (Dp.compare(0.0F, 0.0F) < 0 || Dp.compare(0.0F, 0.0F) < 0 || Dp.compare(0.0F, 0.0F) < 0 || Dp.compare(0.0F, 0.0F) < 0) {
         Errors.throwIllegalArgument("Layer outsets must be non-negative");
      }

      Zero = outsets;
   }

   @Override
   public final boolean equals(Object other) {
      return this == other
            || other instanceof LayerOutsets && Dp.equalsRaw(0.0F, 0.0F) && Dp.equalsRaw(0.0F, 0.0F) && Dp.equalsRaw(0.0F, 0.0F) && Dp.equalsRaw(0.0F, 0.0F);
   }

   @Override
   public final int hashCode() {
      // Combines the float hashes of the four sides through StringConcat.hashFloat with multiplier
      // 31, adding the fourth side last.
      int hash = StringConcat.hashFloat(StringConcat.hashFloat(Float.hashCode(0.0F) * 31, 0.0F, 31), 0.0F, 31);
      return Float.hashCode(0.0F) + hash;
   }

   @Override
   public final String toString() {
      String left = Dp.toString_impl(0.0F);
      String top = Dp.toString_impl(0.0F);
      String right = Dp.toString_impl(0.0F);
      String bottom = Dp.toString_impl(0.0F);
      // Produces text of the form LayerOutsets(left=…, top=…, right=…, bottom=…), with each side
      // formatted by Dp.toString_impl.
      return StringConcat.appendFourToString(StringConcat.builderOf("LayerOutsets(left=", left, ", top=", top, ", right="), right, ", bottom=", bottom, ")");
   }
}
