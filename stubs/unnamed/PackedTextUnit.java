package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class PackedTextUnit {
    /** Unit tag of a packed text unit. */
    public static long b(long packed) {
        return packed & 1095216660480L;
    }

    /** Float value of a packed text unit. */
    public static float c(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }
}
