package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Job extends JobHandle {
    public VoidCallback attachHandler(boolean p0, CancelHandler p1) { return null; }
}
