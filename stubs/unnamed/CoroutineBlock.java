package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class CoroutineBlock {
    public CoroutineBlock(StateValue p0, java.lang.Object p1, int p2) {}
}
