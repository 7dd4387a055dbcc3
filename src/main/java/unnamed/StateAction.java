package unnamed;

/** A change of a field that others depend on (kind 11): counts up the state, so the field list is built again. */
public final class StateAction implements Thunk {
    public final ObservableState state;
    public final int kind;

    public StateAction(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state must hold a Number. Each call adds exactly 1, so 4 becomes 5.
        state.setValue(((Number) state.getValue()).intValue() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
