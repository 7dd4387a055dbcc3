package unnamed;

/** Runs a log entry's card again with its entry and flags (kind 14). */
public final class RestartLambda implements BinaryOperation {
    public final LogEntry entry;
    public final int changedFlags;
    public final int kind;

    public RestartLambda(LogEntry entry, int changedFlags, int kind) {
        this.entry = entry;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is not read. Bit 0 makes the restarted card run its body rather than skip.
        LogViewUtils.LogEntryDetails(entry, (Composer) composer, TextLayoutUtils.interleaveBits(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
