package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ContrastSteps {
    public ContrastSteps(double p0, double p1, double p2, double p3) { }
}
