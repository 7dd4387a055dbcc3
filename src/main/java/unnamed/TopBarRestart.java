package unnamed;

/** Runs the log screen's toolbar row again with its arguments and flags. */
public final class TopBarRestart implements BinaryOperation {
    public final String label;
    public final Thunk onNavigation;
    public final Thunk onAction1;
    public final Thunk onAction2;
    public final Thunk onAction3;
    public final Thunk onAction4;
    public final Thunk onAction5;
    public final JoinedKey content;
    public final int changedFlags;
    public final int defaultFlags;

    public TopBarRestart(String label, Thunk onNavigation, Thunk onAction1, Thunk onAction2, Thunk onAction3, Thunk onAction4, Thunk onAction5, JoinedKey content, int changedFlags, int defaultFlags) {
        this.label = label;
        this.onNavigation = onNavigation;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The changed argument of invoke is never read; the flags captured at construction are passed
     * on instead, with bit 0 set first, so 4 becomes 5 before interleaveBits.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every stored argument goes through unchanged, in the same order, with the composer cast
        // from the first argument.
        LogViewUtils.TopBar(label, onNavigation, onAction1, onAction2, onAction3, onAction4, onAction5, content, (Composer) composer, TextLayoutUtils.interleaveBits(changedFlags | 1), defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
