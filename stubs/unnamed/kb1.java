package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class kb1 {
    public kb1(i22 p0, int p1) { }
}
