package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class j4 {
    /** Packs two floats: the first in the high 32 bits, the second in the low 32 bits. */
    public static long e(float high, float low) {
        return (((long) Float.floatToRawIntBits(high)) << 32) | (Float.floatToRawIntBits(low) & 4294967295L);
    }
    public static Object v;
    public static Object w;
    public static Object x;
    public static Object y;
    public static Object z;
}
