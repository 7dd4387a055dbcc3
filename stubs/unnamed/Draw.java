package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Draw {
    public static IconVector delete;
    public static boolean isAttached(FocusTarget p0) { return false; }
    public static java.lang.Object read(LocalMapData p0, java.lang.Object p1) { return null; }
    public static java.lang.Object rememberState(Composer p0) { return null; }
    public static java.lang.Object withState(java.lang.Object p0, java.lang.Object p1, boolean p2) { return null; }

    /**
     * LaunchedEffect: starts block on the main thread's dispatcher when the effect is first
     * composed, and again (cancelling the last run) when key changes.
     */
    public static void effect(kotlin.jvm.functions.Function2 block, Composer composer, Object key) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Object[] && java.util.Objects.equals(((Object[]) slot)[0], key)) return;
        if (slot instanceof Object[]) ((kotlinx.coroutines.Job) ((Object[]) slot)[1]).cancel(null);
        // Unlike LaunchedEffect, never cancelled on leaving composition.
        kotlinx.coroutines.Job job = kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getMain().getImmediate(), kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        composer.updateRememberedValue(new Object[] {key, job});
    }
    public static ScopeContext createScope(FontMatcherOptions p0, Object p1) { return new ScopeContext(); }
    public static final Draw INSTANCE = new Draw();
    public static void applyAlpha(android.graphics.Paint paint, float alpha) { }
    public static void invalidateDraw(Object node) { }
    /** CoroutineScope.launch: compile skeleton for the blocks that the first commit's frames launch. */
    public static <T> T launch(Object scope, Object context, Object block, int mask) { return null; }
    /**
     * Empty; Compose's DisposableEffect runs effect on entering composition.
     */
    public static void disposableEffect(Object key, Callback effect, Composer composer) { }
}
