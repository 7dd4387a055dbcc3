package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ma {
    public ma(tp0 p0, ep0 p1, zx1 p2, ng1 p3, int p4) { }
}
