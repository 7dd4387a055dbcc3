package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class d6 {
    public d6(int p0, ep0 p1, hp0 p2) { }
}
