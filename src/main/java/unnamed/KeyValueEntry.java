package unnamed;

public final class KeyValueEntry implements Suffix {
    public final Callback key;
    public final ValueMapper value;

    public KeyValueEntry(Callback key, ValueMapper value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final Callback getKey() {
        return this.key;
    }
}
