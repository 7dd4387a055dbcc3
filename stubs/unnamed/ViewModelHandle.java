package unnamed;

/** Stand-in for the Compose runtime's MutableIntState: a write composes the content again. */
public final class ViewModelHandle {
    private int value;

    public ViewModelHandle(int value) {
        this.value = value;
    }

    public int getIndex() {
        return value;
    }

    public int size() {
        return value;
    }

    public void set(int value) {
        if (this.value != value) {
            this.value = value;
            ComposeHost.invalidate();
        }
    }
}
