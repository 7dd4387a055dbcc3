package unnamed;

import kotlin.jvm.functions.Function3;

/** A list row's bottom slot: the count slider, calling the latest change and finish callbacks. */
public final class SliderContent implements Function3 {
    public final float value;
    public final ObservableState onChange;
    public final FloatRange range;
    public final SliderColors colors;
    public final SliderSpec spec;
    public final ObservableState onFinished;

    public SliderContent(float value, ObservableState onChange, FloatRange range, SliderColors colors, SliderSpec spec, ObservableState onFinished) {
        this.value = value;
        this.onChange = onChange;
        this.range = range;
        this.colors = colors;
        this.spec = spec;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Both callbacks are read from their states on each call, so a recomposed row passes its
        // newest handlers without rebuilding this slot.
        SelectableRows.slider(value, (Callback) onChange.getValue(), range, colors, spec, (Thunk) onFinished.getValue(), (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
