package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FloatUtils {
    public static <T> T solve(float[] p0, float[] p1, int p2, float[] p3) { return null; }
}
