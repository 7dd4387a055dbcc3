package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ConstraintUtils {
    public static <T> T maxHeight(long p0) { return null; }
    public static <T> T maxWidth(long p0) { return null; }
}
