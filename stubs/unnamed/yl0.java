package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class yl0 {
    /** Packs a unit tag and a float value into a text-unit long. */
    public static long A(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 4294967295L);
    }
    public static void B(Composer p0) { }
    public static void E(cq p0, Composer p1, Object p2) { }
    public static void f(Composer p0, Object p1) { }
}
