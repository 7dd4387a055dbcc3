package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class IntrinsicMeasureScope {
    public static <T> T roundToPx(float p0) { return null; }
}
