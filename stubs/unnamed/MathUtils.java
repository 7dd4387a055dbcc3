package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class MathUtils {
    public static <T> T max(double p0, double p1) { return null; }
}
