package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ColorConversions {
    public static int toArgb(long color) { return (int) (color >>> 32); }
}
