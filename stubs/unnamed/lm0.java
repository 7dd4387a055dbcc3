package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class lm0 {
    public static void c(boolean p0, Callback p1, xy1 p2, Composer p3, int p4) { }
}
