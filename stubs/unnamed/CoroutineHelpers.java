package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class CoroutineHelpers {
    public static <T> T withContext(DispatchContext p0, RunnerBlock p1, kotlin.coroutines.jvm.internal.ContinuationImpl p2) { return null; }
}
