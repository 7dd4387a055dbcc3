package unnamed;

/** Runs a log chip again with its arguments and flags. */
public final class LogStatRowRestart implements BinaryOperation {
    public final String label;
    public final int count;
    public final boolean selected;
    public final Thunk onClick;
    public final int changedFlags;

    public LogStatRowRestart(String label, int count, boolean selected, Thunk onClick, int changedFlags) {
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 makes the restarted chip run its body rather than skip it. The other flags
        // pass through unchanged in meaning.
        LogViewUtils.LogStatRow(label, count, selected, onClick, (Composer) composer, TextLayoutUtils.interleaveBits(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
