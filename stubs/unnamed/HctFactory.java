package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class HctFactory {
    public static <T> T from(double p0, double p1, double p2) { return null; }
}
