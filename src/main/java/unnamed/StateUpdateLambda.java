package unnamed;

import kotlin.Unit;

/** A change handler that writes the value it is given into its state. */
public final class StateUpdateLambda implements Callback {
    public final ObservableState state;
    public final int variant;

    public StateUpdateLambda(ObservableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
