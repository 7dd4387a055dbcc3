package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Color {
    public final long value;

    public Color(long value) { this.value = value; }

    /** The colour with its alpha replaced (ARGB). */
    public static long copy(long color, float alpha) { return (color & 0xFFFFFFL) | ((long) (alpha * 255) << 24); }
}
