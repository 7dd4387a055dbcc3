package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class bx {
    public static <T> T s(ComposeModifier p0, Callback p1) { return null; }
    public static <T> T f(CellSpec p0, HostContext p1, Composer p2, int p3) { return null; }
}
