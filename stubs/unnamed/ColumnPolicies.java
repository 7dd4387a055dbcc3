package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ColumnPolicies {
    public static <T> T column(SpringSpecFactory p0, Object p1, Composer p2, int p3) { return null; }
}
