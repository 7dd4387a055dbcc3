package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class HostContext implements kotlin.jvm.functions.Function4 {
    private kotlin.jvm.functions.Function4 block;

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
}
