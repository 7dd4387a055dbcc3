package unnamed;

/** The settings search field's icon (kind 5); the stand-in text field draws no icons. */
public final class SearchFieldIcon implements BinaryOperation {
    public final ObservableState state;
    public final int kind;

    public SearchFieldIcon(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Draws nothing and always returns Unit, whatever the state holds.
        return kotlin.Unit.INSTANCE;
    }
}
