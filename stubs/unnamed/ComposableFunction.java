package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface ComposableFunction {
    Object invoke(Object p0, Boolean p1, Object p2, Object p3, Object p4, Composer p5, Integer p6);
}
