package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class JobHandle {
    public java.util.concurrent.CancellationException cancellationException() { return null; }
    public VoidCallback invokeOnCompletion(java.lang.Object p0, boolean p1, FunctionReference p2) { return null; }
    public boolean isActive() { return false; }
}
