package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FlowRunner {
    public static java.lang.Object checkArity(int p0, TwoArgFunction p1) { return null; }
    public static Modifier2 paddingWithDefaults(Modifier2 p0, float p1, float p2, int p3) { return null; }
    /**
     * Gives null here; Compose's Modifier.padding returns a padded modifier chain.
     */
    public static Modifier2 padding(Modifier2 p0, float p1, float p2) { return null; }
    public static java.lang.Object validateLines(int p0, int p1) { return null; }
    public static void addSuppressed(Throwable p0, Throwable p1) { kotlin.ExceptionsKt.addSuppressed(p0, p1); }
    public static void closeFinally(java.io.BufferedReader p0, Throwable p1) { kotlin.io.CloseableKt.closeFinally(p0, p1); }
    public static <T> T paddingValues(float p0, int p1) { return null; }
    public static <T> T withPadding(StyleRef p0, ScaffoldPaddingValues p1) { return null; }
    public static <T> T paddingSymmetric(Object p0, float p1, float p2) { return null; }
    public static void run(ScopeContext p0) { }
    public static Object collectFlow(Flow p0, DragSignalCoroutine p1) { return null; }
    public static Object runScoped(TwoArgFunction block, ContinuationImpl3 continuation) { return block.invoke(null, continuation); }
    public static Object runInScope(MutationCoroutine block, kotlin.coroutines.Continuation continuation) { return block.invoke(null, null); }
    public static ComposeStateHost rememberFlow(Object key, Composer composer, int changed) { return null; }
}
