package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class UiHelpers {
    public static int compareInts(char p0, char p1) { return Character.compare(p0, p1); }
    public static int compareInts(int p0, int p1) { return Integer.compare(p0, p1); }
    public static boolean equalsNullSafe(java.lang.Object p0, java.lang.Object p1) { return java.util.Objects.equals(p0, p1); }
    public static void throwUninitialized(java.lang.String p0) { throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized"); }
    public static Modifier2 withColorFilter(ShapeHolder p0, java.lang.Object p1) { return new Modifier2(); }
    public static Modifier2 withColorFilter(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static <T> T normalizeLongBits(long p0) { return null; }
    public static <T> T clip(Object p0, RoundedShape p1) { return null; }
    public static boolean equal(String p0, String p1) { return java.util.Objects.equals(p0, p1); }
    public static Modifier padding(Modifier p0, Object p1) { return p0; }
    /** The widget kit's icon button: recorded as a button under its icon's description. */
    public static void RenderBadge(Thunk onClick, Object modifier, boolean p2, long p3, float p4, float p5, float p6, IconVector icon, Composer composer, int changed) {
        ComposeHost.record(composer, "button", icon.name, null, onClick);
    }
    public static DensityImpl unitScale() { return new DensityImpl(1f, 1f); }
    public static ValueVector NEG_INF_1D;
    public static ValueVector NEG_INF_2D;
    public static ValueVector NEG_INF_3D;
    public static ValueVector NEG_INF_4D;
    public static ValueVector POS_INF_1D;
    public static ValueVector POS_INF_2D;
    public static ValueVector POS_INF_3D;
    public static ValueVector POS_INF_4D;
}
