package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Boxes {
    /**
     * Null here, unlike Compose, which always returns a measure policy.
     */
    public static <T> T boxMeasurePolicy(Object p0, boolean p1) { return null; }
}
