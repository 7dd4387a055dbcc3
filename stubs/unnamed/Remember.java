package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Remember {
    public static LayoutPolicy measurePolicy(SpringSpecFactory p0, java.lang.Object p1, Composer p2, int p3) { return null; }
}
