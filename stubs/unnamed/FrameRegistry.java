package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FrameRegistry {
    public FrameRegistry(int p0) {}

    public java.lang.Object register(FrameRequest p0, FrameSource p1) { return null; }
}
