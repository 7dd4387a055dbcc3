package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PackedColor {
    public static int h;
    public static boolean c(long a, long b) { return a == b; }
    public static String i(long color) { return "Color(" + Long.toHexString(color) + ")"; }
}
