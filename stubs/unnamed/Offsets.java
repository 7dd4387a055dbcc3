package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Offsets {
    public static <T> T areEqual(long p0, long p1) { return null; }
    public static float x(long p0) { return Float.intBitsToFloat((int) (p0 >> 32)); }
    public static float y(long p0) { return Float.intBitsToFloat((int) p0); }
}
