package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StateUpdate implements Thunk {
    public static <T> T close() { return null; }
    private androidx.compose.runtime.MutableState state;

    public StateUpdate() {}

    public StateUpdate(androidx.compose.runtime.MutableState state, int kind) { this.state = state; }

    /** Kind 13: clears the state (the log's "all" chip clears the group filter). */
    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
