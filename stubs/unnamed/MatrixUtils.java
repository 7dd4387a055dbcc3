package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class MatrixUtils {
    public static <T> T create() { return null; }
    public static <T> T reset(float[] p0) { return null; }
    public static <T> T translate(float[] p0, float p1, float p2) { return null; }
}
