package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class CheckColors {
    public CheckColors(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7) { }
}
