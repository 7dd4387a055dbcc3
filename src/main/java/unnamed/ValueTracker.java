/*
 * Float transform with two modes fixed by the constructor: kind 1 delegates to an inner transform
 * (the presenter argument is dropped), and kind 0 feeds a SwipeState.
 */
package unnamed;

public final class ValueTracker implements FloatTransform {
    public final int kind;
    public final Object source;

    public ValueTracker(SwipeState target) {
        this.kind = 0;
        this.source = target;
    }

    public ValueTracker(FloatTransform inner, PagerPresenter pres) {
        this.kind = 1;
        this.source = inner;
    }

    @Override
    public float evaluate(float value) {
        switch (kind) {
            default:
                return ((FloatTransform) source).evaluate(value);
            case 0: {
                SwipeState swipe = (SwipeState) source;
                float result = 0.0F;
                // NaN input returns 0 without calling onChange or touching the flags; otherwise a
                // positive result sets expanded, a negative one sets pressed, and 0 clears both.
                if (!Float.isNaN(value)) {
                    result = ((Number) swipe.onChange.invoke(value)).floatValue();
                    swipe.expanded.setValue(Boolean.valueOf(result > 0.0F));
                    swipe.pressed.setValue(Boolean.valueOf(result < 0.0F));
                }
                return result;
            }
        }
    }
}
