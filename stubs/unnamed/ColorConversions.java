package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ColorConversions {
    public static <T> T toArgb(long p0) { return null; }
    public static <T> T toArgb(Object p0) { return null; }
}
