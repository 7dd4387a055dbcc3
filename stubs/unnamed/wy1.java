package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class wy1 {
    public wy1(Object p0, Object p1, p0 p2) { }
}
