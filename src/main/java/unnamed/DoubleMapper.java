/*
 * One-argument mapping over a RangeMapping, where kind picks whether clamping to [min, max]
 * happens before or after mapping.
 */
package unnamed;

public final class DoubleMapper extends kotlin.jvm.internal.Lambda implements Callback {
   public final int kind;
   public final RangeMapping source;

   public DoubleMapper(RangeMapping source, int kind) {
      super(1);
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      double mapped;
      RangeMapping mapping;
      switch(this.kind) {
      // Kind 0 clamps first, then applies outputMapper: with min 0 and max 10, input 15 is mapped
      // as 10. Any other kind applies inputMapper first and clamps its result.
      case 0:
         double input = ((Number)value).doubleValue();
         mapping = this.source;
         return mapping.outputMapper.map(CommonUtils.clampDouble(input, mapping.min, mapping.max));
      default:
         input = ((Number)value).doubleValue();
         mapping = this.source;
         mapped = mapping.inputMapper.map(input);
         return CommonUtils.clampDouble(mapped, mapping.min, mapping.max);
      }
   }
}
