package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SharedFlowHolder {
    public SharedFlowHolder(int p0, int p1, BufferOverflow p2) {}
}
