package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LongBox {
    public long value;
    public LongBox(long p0) {}
    public static long merge(long p0, long p1) { return 0; }
}
