package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FrameCallbackResumer implements android.view.Choreographer.FrameCallback {
    public FrameCallbackResumer(kotlinx.coroutines.CancellableContinuation p0, java.lang.Object p1, kotlin.jvm.functions.Function1 p2) {}

    /**
     * Does nothing here; Compose's frame callback resumes the continuation with onFrame's result.
     */
    public void doFrame(long p0) {}
}
