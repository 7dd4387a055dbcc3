package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Color {
    public final long value;

    public Color(long value) { this.value = value; }

    /** The colour with its alpha replaced (ARGB). */
    public static long copy(long color, float alpha) { return (color & 0xFFFFFFL) | ((long) (alpha * 255) << 24); }
    /** Whether two packed colours are the same value. */
    public static boolean equalsValue(long a, long b) { return a == b; }
    public static int stableMarker;
    /** The packed colour as text. */
    public static String describe(long color) { return "Color(" + Long.toHexString(color) + ")"; }
    public static boolean isEqual(long a, long b) { return a == b; }
    public static long Unspecified;
    /**
     * Null here; Compose gives each channel as a float.
     */
    public static <T> T red(long p0) { return null; }
    public static <T> T green(long p0) { return null; }
    public static <T> T blue(long p0) { return null; }
}
