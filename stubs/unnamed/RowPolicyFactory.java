package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RowPolicyFactory {
    public static RowLayoutPolicy a(Object p0, Object p1, Composer p2, int p3) { return null; }
}
