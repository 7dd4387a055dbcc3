package unnamed;

/** Selects page offset + 1 of the main pager (the log, config and settings items). */
public final class SelectPageAction implements Thunk {
    public final ViewModelHandle navState;
    public final int offset;

    public SelectPageAction(ViewModelHandle navState, int offset) {
        this.navState = navState;
        this.offset = offset;
    }

    @Override
    public Object invoke() {
        // Offset 0 selects page 1, and offset 2 selects page 3.
        navState.set(offset + 1);
        return CoroutineResult.INSTANCE;
    }
}
