package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class EdgeEffectApi31 {
    public static <T> T getDistance(android.widget.EdgeEffect p0) { return null; }
    public static <T> T onPullDistance(android.widget.EdgeEffect p0, float p1, float p2) { return null; }
}
