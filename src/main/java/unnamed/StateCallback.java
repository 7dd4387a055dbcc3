package unnamed;

/** Flips a boolean state: kind 16 opens and closes the toast-offset field, 15 the log's runs, 0 the main menu. */
public final class StateCallback implements Thunk {
    public final ObservableState state;
    public final int kind;

    public StateCallback(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The state must hold a non-null Boolean, since unboxing null would throw.
        state.setValue(!(Boolean) state.getValue());
        return CoroutineResult.INSTANCE;
    }
}
