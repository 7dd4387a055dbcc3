package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class DisposeLambda {
    public DisposeLambda(Object p0, Object p1, RegistryEntry p2, int p3) { }
}
