package unnamed;

/** Stand-in for Compose UI's offset arithmetic on offsets packed as two floats (x high, y low) in a long; called members only. */
public final class VelocityUtils {
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long addVectors(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long subtractVectors(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long scaleVector(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static float magnitude(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }
    /**
     * Prints raw floats; Compose's Offset prints one decimal, or Offset.Unspecified.
     */
    public static String format(long offset) { return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")"; }
}
