package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ConstraintHelper {
    public static <T> T maxWidthOf(int p0, Object p1, int p2, int p3, int p4) { return null; }
}
