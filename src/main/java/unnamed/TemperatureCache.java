/*
 * Scores colors with a temperature value derived from their Lab hue and chroma, measured against
 * hue samples built from one input color. The samples, their sorted order and each sample's
 * temperature are computed on first use and stored in fields, so later calls reuse them.
 * relativeTemperature places a color between the temperatures of the first and last sorted
 * samples. Equality and hash depend on input alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;

public final class TemperatureCache {
    public final ColorValue input;
    public ArrayList hueSamples;
    public ArrayList samples;
    public HashMap temperatureMap;
    public ColorValue baseColor;

    public TemperatureCache(ColorValue input) {
        this.input = input;
    }

    /**
     * Returns every hue sample plus input, ordered by TemperatureComparator; the list is built
     * once and the same list is returned afterwards.
     */
    public final List getSamples() {
        ArrayList arrayList = this.samples;
        if (arrayList != null) {
            return arrayList;
        }
        List hueSamples = buildHueSamples();
        ArrayList arrayList2 = new ArrayList<>(hueSamples);
        arrayList2.add(this.input);
        SortUtils.sortWith(arrayList2, new TemperatureComparator(this, 2));
        this.samples = arrayList2;
        return arrayList2;
    }

    public final List buildHueSamples() {
        ArrayList arrayList = this.hueSamples;
        if (arrayList != null) {
            return arrayList;
        }
        ArrayList arrayList2 = new ArrayList<>();
        // The inclusive loop gives 361 colors, hues 0 through 360 in 1-degree steps, so hue 0 and
        // hue 360 both appear; each keeps input's chroma and lightness.
        for (double i = 0.0d; i <= 360.0d; i += 1.0d) {
            ColorValue input = this.input;
            arrayList2.add(AuthUtil.fromPolar(i, input.chroma, input.lightness));
        }
        // Wrapping the list in a one-element list and flattening it gives a new list with the same
        // elements in the same order.
        Iterable singletonListOf = ModuleUtils.listOfSingle(arrayList2);
        ArrayList arrayList3 = new ArrayList<>();
        for (Iterable iterable : (Iterable<Iterable>) singletonListOf) {
            CollectionsKt.addAll(arrayList3, iterable);
        }
        this.hueSamples = arrayList3;
        return arrayList3;
    }

    public final ColorValue first() {
        return (ColorValue) getSamples().get(0);
    }

    public final ColorValue last() {
        // Index size-1 of the sorted samples; as built here the list holds 362 entries, so first
        // and last never index an empty list.
        return (ColorValue) getSamples().get(getSamples().size() - 1);
    }

    public final double relativeTemperature(ColorValue color) {
        color.getClass();
        Map temperatureMap = buildTemperatureMap();
        Object obj = ((HashMap) temperatureMap).get(last());
        obj.getClass();
        double doubleValue = ((Number) obj).doubleValue();
        Map temperatureMap2 = buildTemperatureMap();
        Object obj2 = ((HashMap) temperatureMap2).get(first());
        obj2.getClass();
        // Span between the temperatures of last and first; a zero span returns 0.5 below, with no
        // division.
        double doubleValue4 = doubleValue - ((Number) obj2).doubleValue();
        Map temperatureMap3 = buildTemperatureMap();
        Object obj3 = ((HashMap) temperatureMap3).get(color);
        // The color must be a key in the map, so it must equal a hue sample or input; otherwise
        // the lookup gives null and this throws.
        obj3.getClass();
        double doubleValue3 = ((Number) obj3).doubleValue();
        Map temperatureMap4 = buildTemperatureMap();
        Object obj4 = ((HashMap) temperatureMap4).get(first());
        obj4.getClass();
        doubleValue3 -= ((Number) obj4).doubleValue();
        if (doubleValue4 == 0.0d) {
            return 0.5d;
        }
        // Example: first -1.0, last 1.0 and color 0.0 give (0 - -1) / 2 = 0.5; a color at last's
        // temperature gives 1.0.
        return doubleValue3 / doubleValue4;
    }

    public final Map buildTemperatureMap() {
        HashMap hashMap = this.temperatureMap;
        if (hashMap != null) {
            return hashMap;
        }
        List hueSamples = buildHueSamples();
        ArrayList arrayList = new ArrayList<>(hueSamples);
        arrayList.add(this.input);
        HashMap hashMap2 = new HashMap<>();
        for (Object element : arrayList) {
            ColorValue color = ((ColorValue) element);
            color.getClass();
            int argb = color.argb;
            // Red, green and blue are bits 16-23, 8-15 and 0-7 of argb, and each is converted to
            // linear light.
            double srgbChannelToLinear = ComposeHelpers.srgbChannelToLinear((argb >> 16) & 255);
            double srgbChannelToLinear2 = ComposeHelpers.srgbChannelToLinear((argb >> 8) & 255);
            double srgbChannelToLinear3 = ComposeHelpers.srgbChannelToLinear(argb & 255);
            // Linear sRGB to XYZ, then to CIELAB relative to the white point.
            double[][] mSRGB_TO_XYZ_MATRIX = ComposeHelpers.SRGB_TO_XYZ_MATRIX;
            double[] dArr = mSRGB_TO_XYZ_MATRIX[0];
            double d8 = dArr[0] * srgbChannelToLinear + dArr[1] * srgbChannelToLinear2 + dArr[2] * srgbChannelToLinear3;
            double[] dArr2 = mSRGB_TO_XYZ_MATRIX[1];
            double d15 = dArr2[0] * srgbChannelToLinear + dArr2[1] * srgbChannelToLinear2 + dArr2[2] * srgbChannelToLinear3;
            double[] dArr3 = mSRGB_TO_XYZ_MATRIX[2];
            double d22 = dArr3[0] * srgbChannelToLinear + dArr3[1] * srgbChannelToLinear2 + dArr3[2] * srgbChannelToLinear3;
            double[] dArr4 = ComposeHelpers.D65_WHITE;
            double d25 = d8 / dArr4[0];
            double d27 = d15 / dArr4[1];
            double d29 = d22 / dArr4[2];
            double labPivotX = ComposeHelpers.labPivot(d25);
            double labPivotY = ComposeHelpers.labPivot(d27);
            double[] dArr5 = {(116.0d * labPivotY) - 16.0d, (labPivotX - labPivotY) * 500.0d, (labPivotY - ComposeHelpers.labPivot(d29)) * 200.0d};
            // Hue is atan2(b, a) in degrees; because % keeps the sign, negative results are moved
            // into 0 up to 360.
            double hue = Math.atan2(dArr5[2], dArr5[1]) * 57.29577951308232 % 360.0d;
            if (hue < 0.0d) {
                hue += 360.0d;
            }
            double pow = Math.pow(Math.hypot(dArr5[1], dArr5[2]), 1.07d) * 0.02d;
            double shiftedHue = (hue - 50.0d) % 360.0d;
            if (shiftedHue < 0.0d) {
                shiftedHue += 360.0d;
            }
            // Temperature is 0.02 times chroma to the power 1.07, times the cosine of the hue less
            // 50 degrees, minus 0.5; e.g. hue 50 gives 0.02*C^1.07 - 0.5, hue 230 gives
            // -0.02*C^1.07 - 0.5, and chroma 0 gives -0.5.
            hashMap2.put(color, Math.cos(shiftedHue * 0.017453292519943295) * pow + -0.5d);
        }
        this.temperatureMap = hashMap2;
        return hashMap2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof TemperatureCache) {
            return this.input.equals(((TemperatureCache) other).input);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.input.argb;
    }

    @Override
    public final String toString() {
        return "TemperatureCache(input=" + this.input + ")";
    }
}
