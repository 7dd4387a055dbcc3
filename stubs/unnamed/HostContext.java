package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class HostContext implements kotlin.jvm.functions.Function4 {
    private kotlin.jvm.functions.Function4 block;

    /**
     * These drop the lambda; Compose's composable lambda runs the one given.
     */
    public HostContext(int p0, boolean p1, ActionSlotRenderer p2) {}
    public HostContext(int p0, boolean p1, SwitchLambda p2) {}
    public HostContext(int p0, boolean p1, ScreenContentLambda p2) {}

    /** composableLambdaInstance: a composable lambda that runs block. */
    public HostContext(int key, boolean tracked, kotlin.jvm.functions.Function4 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return block.invoke(p1, p2, p3, p4);
    }
    public static <T> T apply(int p0, Composer p1) { return null; }
    public static <T> T content(Composer p0, int p1) { return null; }
    public static <T> T invoke(HostState p0, FlowEmitter p1, Thunk p2, Composer p3, Integer p4) { return null; }
}
