/*
 * Converts between dp, sp and px using the implementer's density and font scale. Sp conversions
 * use a font-scale converter once the scale reaches 1.03, and otherwise divide or multiply by the
 * scale. Packed pairs are split into two 32-bit floats, each is converted, and the results are
 * repacked.
 */
package unnamed;

public interface DensityScope {
    float getDensity();

    float getFontScale();

    default float dpToPx(float f) {
        return getDensity() * f;
    }

    default long dpToSp(float f) {
        FontScaleConverter converter;
        float[] table = FontScaleConverterFactory.a;
        // At a scale of 1.03 or above, the converter is used if the factory returns one. Below
        // that scale, or when it returns null, the value is divided by the scale, so 14 dp at
        // scale 1.0 gives 14.
        if (getFontScale() >= 1.03f) {
            converter = FontScaleConverterFactory.a(getFontScale());
        } else {
            converter = null;
        }
        // 4294967296L (1L << 32) is the unit tag that spToDp checks; other tags reach IllegalStateThrower.b.
        return ComposeUpdaterOps.A(4294967296L, converter != null ? converter.a(f) : f / getFontScale());
    }

    default long pxToSp(float f) {
        return dpToSp(pxToDp(f));
    }

    default long dpSizeToPxSize(long j) {
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        float dpToPx = dpToPx(PackedFloats.b(j));
        float dpToPx2 = dpToPx(PackedFloats.a(j));
        // The low half is masked so that the sign bits of a negative float cannot spill into the
        // high half.
        return (Float.floatToRawIntBits(dpToPx2) & 4294967295L) | (((long) Float.floatToRawIntBits(dpToPx)) << 32);
    }

    default float pxIntToDp(int i) {
        return i / getDensity();
    }

    default float pxToDp(float f) {
        return f / getDensity();
    }

    default long packedPxToDp(long j) {
        if (j == 9205357640488583168L) {
            return 9205357640488583168L;
        }
        return j4.e(pxToDp(Float.intBitsToFloat((int) (j >> 32))), pxToDp(Float.intBitsToFloat((int) (j & 4294967295L))));
    }

    default float spToPx(long j) {
        if (!TextUnitTypeOps.a(PackedTextUnit.b(j), 4294967296L)) {
            IllegalStateThrower.b("Only Sp can convert to Px");
        }
        return dpToPx(spToDp(j));
    }

    default float spToDp(long j) {
        if (!TextUnitTypeOps.a(PackedTextUnit.b(j), 4294967296L)) {
            IllegalStateThrower.b("Only Sp can convert to Px");
        }
        float[] table = FontScaleConverterFactory.a;
        FontScaleConverter converter = null;
        if (getFontScale() >= 1.03f) {
            converter = FontScaleConverterFactory.a(getFontScale());
        }
        if (converter != null) {
            return converter.b(PackedTextUnit.c(j));
        }
        // Mirror of dpToSp: 10 sp at scale 0.9 gives 9 dp.
        return PackedTextUnit.c(j) * getFontScale();
    }

    default int roundToPx(float f) {
        float dpToPx = dpToPx(f);
        // Both infinities map to Integer.MAX_VALUE. Otherwise Math.round rounds half up, so 2.5 px
        // becomes 3.
        if (Float.isInfinite(dpToPx)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(dpToPx);
    }
}
