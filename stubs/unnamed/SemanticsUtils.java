package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SemanticsUtils {
    public static <T> T applyShape(ResultCallback p0, Shape p1) { return null; }
}
