package unnamed;

/** Stand-in for kotlinx-coroutines' buffered channel constants (channels.BufferedChannelKt): segment size and the slot state markers; called members only. */
public final class ChannelSymbols {
    /** Slots in each channel segment. */
    public static final int SEGMENT_SIZE = 32;
    public static final Object BUFFERED = symbol("BUFFERED");
    public static final Object RESUMING_BY_RCV = symbol("S_RESUMING_BY_RCV");
    public static final Object RESUMING_BY_EB = symbol("RESUMING_BY_EB");
    public static final Object DONE_RCV = symbol("DONE_RCV");
    public static final Object INTERRUPTED_SEND = symbol("INTERRUPTED_SEND");
    public static final Object INTERRUPTED_RCV = symbol("INTERRUPTED_RCV");
    public static final Object CHANNEL_CLOSED = symbol("CHANNEL_CLOSED");

    private static Object symbol(String name) {
        return new Object() {
            @Override
            public String toString() {
                return name;
            }
        };
    }
}
