package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ActionTask extends Action implements Thunk {
    private final int kind;
    private Object value;
    private androidx.compose.runtime.MutableState state;

    public ActionTask(int kind, Action p1) { this.kind = kind; }
    public ActionTask(int kind, Object node, DrawContext drawContext) { this.kind = kind; }

    /** Kinds 0 and 1: a click that runs onClick. */
    public ActionTask(int kind, Thunk onClick) {
        this.kind = kind;
        this.value = onClick;
    }

    public ActionTask(int kind, String value, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    /** Kind 21: sets the state to the value (a log group chip selects its group); kinds 0 and 1 run the click. */
    @Override
    public Object invoke() {
        if (kind == 21) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
        return value instanceof Thunk ? ((Thunk) value).invoke() : kotlin.Unit.INSTANCE;
    }
}
