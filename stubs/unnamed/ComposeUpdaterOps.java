package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class ComposeUpdaterOps {
    /** Packs a unit tag and a float value into a text-unit long. */
    public static long A(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }
    public static <T> T B(Composer p0) { return null; }
    public static long x(int p0) { return 0L; }
    public static <T> T E(UiNodeSetter p0, Composer p1, Object p2) { return null; }
}
