package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class g3 {
    public static <T> T I(int p0, QueryFieldContent p1, Composer p2) { return null; }
}
