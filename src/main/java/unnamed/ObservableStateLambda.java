package unnamed;

/**
 * A lambda over one state, by kind: 19 is the settings screen's dialog dismissal, which hides the dialog
 * its state shows; 5 is the lazy layout's item provider, which the stand-in item factory never calls.
 */
public final class ObservableStateLambda implements Thunk {
    public final ObservableState state;
    public final int kind;

    public ObservableStateLambda(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every kind sets the state to false; kind is not read here.
        state.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
