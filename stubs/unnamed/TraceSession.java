package unnamed;

/** Stand-in for EmojiCompat's process-wide instance (EmojiCompat.get()); called members only. */
public class TraceSession {
    public static final TraceSession INSTANCE = new TraceSession();

    /**
     * Always returns the instance, unlike EmojiCompat.get(), which throws until init has run.
     */
    public static TraceSession current() {
        return INSTANCE;
    }
}
