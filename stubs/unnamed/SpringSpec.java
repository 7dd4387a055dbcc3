package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SpringSpec {
    public SpringSpec(float p0, float p1, Object p2) { }
}
