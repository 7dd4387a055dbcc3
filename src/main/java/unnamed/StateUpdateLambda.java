package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A change handler that writes the value it is given into its state. */
public final class StateUpdateLambda implements Callback {
    public final MutableState state;
    public final int variant;

    public StateUpdateLambda(MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is stored as given, with no cast or check, so it must have the type the
        // state's readers expect.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
