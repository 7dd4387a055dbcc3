/*
 * Immutable density value pairing a pixel density and a font scale with a FontScaleConverter. J
 * hands PackedTextUnit.c of its argument to converter.b, but only when the unit type check against
 * 4294967296L passes. x hands its float to converter.a and packs the result with that same
 * constant through ComposeUpdaterOps.A. b and l return density and fontScale, and equals and
 * hashCode both use all three fields.
 */
package unnamed;

public final class DensityWithConverter implements FontScalingDensity
{
    public final float density;
    public final float fontScale;
    public final FontScaleConverter converter;
    
    public DensityWithConverter(final float density, final float fontScale, final FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
    
    /**
     * 转换Sp到Px
     *
     * @param value 要转换的Sp值
     * @return 转换后的Px值
     */
    @Override
    public final float J(final long value) {
        // Only values whose PackedTextUnit.b part equals 4294967296L are converted. Anything else is reported
        // through lc.n and yields 0.
        if (TextUnitTypeOps.a(PackedTextUnit.b(value), 4294967296L)) {
            return this.converter.b(PackedTextUnit.c(value));
        }
        lc.n("Only Sp can convert to Px");
        // Reached for any other unit type; if lc.n returns, the caller receives 0.0f.
        return 0.0f;
    }
    
    @Override
    public final float b() {
        return this.density;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DensityWithConverter) {
                final DensityWithConverter other = (DensityWithConverter)o;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==.
                if (Float.compare(this.density, other.density) != 0 || Float.compare(this.fontScale, other.fontScale) != 0 || !this.converter.equals(other.converter)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Density's hash times 31 is combined with fontScale by KeyHashHelpers.d, and the
        // converter's hash is added last. This covers the same three fields that equals compares.
        final int partial = KeyHashHelpers.d(Float.hashCode(this.density) * 31, this.fontScale, 31);
        return this.converter.hashCode() + partial;
    }
    
    @Override
    public final float l() {
        return this.fontScale;
    }
    
    @Override
    public final String toString() {
        return "DensityWithConverter(density=" + this.density + ", fontScale=" + this.fontScale + ", converter=" + this.converter + ")";
    }
    
    /**
     * 转换为Sp值
     *
     * @param value 要转换的值
     * @return 转换后的Sp值
     */
    @Override
    public final long x(final float value) {
        // Packs with the same 4294967296L constant that J checks against.
        return ComposeUpdaterOps.A(4294967296L, this.converter.a(value));
    }
}
