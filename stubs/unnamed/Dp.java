package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Dp {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean equalsRaw(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toString_impl(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
