package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class l3 {
    public l3(uw p0, e60 p1, z22 p2, er0 p3, nk p4, int p5) { }
}
