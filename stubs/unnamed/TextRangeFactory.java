package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TextRangeFactory {
    public static long of(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
