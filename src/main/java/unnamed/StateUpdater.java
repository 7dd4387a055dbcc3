package unnamed;

import androidx.compose.runtime.MutableFloatState;

/** The count slider's change: kind 27 moves the counter to the slider's value. */
public final class StateUpdater implements Callback {
    public final MutableFloatState counter;
    public final int kind;

    public StateUpdater(MutableFloatState counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a Float. Another boxed number or null throws here.
        counter.setFloatValue((Float) value);
        return kotlin.Unit.INSTANCE;
    }
}
