package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class PackedFloats {
    /** Float in the low 32 bits. */
    public static float a(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /** Float in the high 32 bits. */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
