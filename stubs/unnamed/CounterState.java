package unnamed;

/** Stand-in for the Compose runtime's mutableFloatStateOf: a float state whose writes compose the content again. */
public class CounterState {
    private final ObservableState state;

    public CounterState(float value) {
        state = new ObservableState(value);
    }

    public float floatValue() {
        return (Float) state.getValue();
    }

    public void setFloatValue(float value) {
        state.setValue(value);
    }
}
