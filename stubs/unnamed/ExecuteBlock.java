package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ExecuteBlock implements SuspendBlock {
    public Object run(ContinuationFrame continuation) { return null; }
    public ExecuteBlock(ComposeStateHost p0, HostState p1, Object p2, int p3) { }
}
