package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class ScrollCoroutineBlock implements TwoArgFunction {
    public ScrollCoroutineBlock(SwipeState p0, PriorityLevel p1, BinaryOperation p2, Object p3, int p4) { }
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
