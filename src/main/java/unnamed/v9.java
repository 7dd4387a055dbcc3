package unnamed;

/** The settings search field's change handler (kind 10): the state takes the typed text. */
public final class v9 implements Callback {
    public final ObservableState state;
    public final int kind;

    public v9(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
