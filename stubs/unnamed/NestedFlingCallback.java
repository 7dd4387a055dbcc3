package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface NestedFlingCallback {
    long preFling(long available, long consumed, int stage);
    Object postFling(long available, long consumed, kotlin.coroutines.Continuation continuation);
    long computeFlingOffset(int stage, long consumed);
}
