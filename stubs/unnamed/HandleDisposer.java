package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class HandleDisposer implements kotlin.jvm.functions.Function1<java.lang.Throwable, kotlin.Unit> {
    public HandleDisposer(java.lang.Object p0, int p1) {}

    public kotlin.Unit invoke(java.lang.Throwable p0) { return kotlin.Unit.INSTANCE; }
}
