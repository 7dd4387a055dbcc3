package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class MathUtils {
    public static double max(double a, double b) {
        return Math.max(a, b);
    }
}
