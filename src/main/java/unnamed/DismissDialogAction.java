package unnamed;

/** The settings screen's dialog dismissal (kind 19): hides the dialog its state shows. */
public final class DismissDialogAction implements Thunk {
    public final ObservableState state;
    public final int kind;

    public DismissDialogAction(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
