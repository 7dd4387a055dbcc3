package unnamed;

/**
 * Stand-in for the Compose runtime's MutableState, and one of the real interface: a write composes the
 * content again.
 */
public final class ObservableState extends MutableState2 implements androidx.compose.runtime.MutableState<Object> {
    private Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    /** mutableStateOf(value, policy): the policy is not kept; a write of an equal value composes nothing. */
    public ObservableState(Object value, Object policy) {
        // Unlike Compose, where neverEqualPolicy counts every write as a change.
        this(value);
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidate();
        }
    }

    @Override
    public Object component1() {
        return value;
    }

    @Override
    public kotlin.jvm.functions.Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
