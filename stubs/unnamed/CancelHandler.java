package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class CancelHandler implements kotlin.jvm.functions.Function1<java.lang.Throwable, kotlin.Unit> {
    public CancelHandler(int p0, java.lang.Object p1, java.lang.Object p2) {}
    public kotlin.Unit invoke(java.lang.Throwable p0) { return kotlin.Unit.INSTANCE; }
    public java.lang.Object isOnCancelling() { return null; }
}
