package unnamed;

/** Stand-in for the Compose runtime's MutableState: a write composes the content again. */
public final class ObservableState extends MutableState2 {
    private Object value;

    public ObservableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidate();
        }
    }
}
