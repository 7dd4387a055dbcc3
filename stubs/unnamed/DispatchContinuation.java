package unnamed;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public final class DispatchContinuation implements ContinuationFrame {
    public int label;
    public Object result;
    public DispatchContinuation(TouchTracker tracker, ContinuationFrame completion) { }
    public kotlin.coroutines.CoroutineContext getContext() { return null; }
    public void resumeWith(Object result) { }
}
