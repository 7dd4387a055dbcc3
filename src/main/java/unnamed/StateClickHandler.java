package unnamed;

import androidx.compose.runtime.MutableState;

/** The log search field's change handler (kind 6): the typed text becomes the query. */
public final class StateClickHandler implements Callback {
    public final MutableState state;
    public final int kind;

    public StateClickHandler(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
