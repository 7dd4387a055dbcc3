package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ActionTask implements Thunk {
    public ActionTask(int p0, Action p1) {}
    private Object value;
    private androidx.compose.runtime.MutableState state;

    public ActionTask(int kind, String value, androidx.compose.runtime.MutableState state) {
        this.value = value;
        this.state = state;
    }

    /** Kind 21: sets the state to the value (a log group chip selects its group). */
    @Override
    public Object invoke() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
