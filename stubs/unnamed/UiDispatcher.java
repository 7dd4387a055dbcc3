package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class UiDispatcher {
    public android.view.Choreographer choreographer;
    public final java.lang.Object lock = new java.lang.Object();
    public final java.util.List<java.lang.Object> toRunOnFrame = new java.util.ArrayList<>();
    public boolean scheduledFrameDispatch;
    public android.view.Choreographer.FrameCallback dispatchCallback;
}
