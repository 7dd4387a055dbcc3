package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class AlignmentRule {
    public static <T> T align(long p0, long p1, Object p2) { return null; }
}
