package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ColorUtils {
    public static <T> T toArgb(long p0) { return null; }
    /** The color with its alpha multiplied by alpha (NaN or 1 keeps it); the color packs sRGB ARGB in its high 32 bits. */
    public static long withAlpha(long color, float alpha) {
        if (Float.isNaN(alpha) || alpha >= 1f) return color;
        int argb = (int) (color >>> 32);
        int a = Math.round(((argb >>> 24) & 0xFF) * alpha);
        return ((long) ((a << 24) | (argb & 0xFFFFFF)) << 32) | (color & 0xFFFFFFFFL);
    }
}
