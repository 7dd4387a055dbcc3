package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class q90 {
    public static final float[] a = new float[0];

    /** Font-scale converter for the given scale (linear here). */
    public static p90 a(float fontScale) {
        return new p90(fontScale);
    }
}
