/*
 * Wraps another easing and shifts its inputs by an offset read from a thunk on every call; the
 * LayoutState argument is not stored.
 */
package unnamed;

public final class MirroredEasing implements EasingCurve {
    public final Thunk offset;
    public final boolean reversed;
    public final EasingCurve easing;

    public MirroredEasing(Thunk offset, boolean reversed, LayoutState state, EasingCurve easing) {
        this.offset = offset;
        this.reversed = reversed;
        this.easing = easing;
    }

    @Override
    public float interpolate(float t, float b, float c) {
        int offsetValue = ((Number) offset.invoke()).intValue();
        // Example: offset 10, t 50, c 100 give t 40 and c 90; when reversed, t stays 50 while c
        // still becomes 90.
        float adjustedT = reversed ? t : t - offsetValue;
        float adjustedC = c - offsetValue;
        return easing.interpolate(adjustedT, b, adjustedC);
    }
}
