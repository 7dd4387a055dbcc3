package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ToneSet {
    public ToneSet(double p0, double p1, double p2, double p3) { }
}
