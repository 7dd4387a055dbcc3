package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FrameRequest {
    public java.lang.Object continuation;
    public java.lang.Object onFrame;
}
