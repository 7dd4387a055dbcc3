package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class GroupContentLambda implements kotlin.jvm.functions.Function4 {
    public GroupContentLambda(BinaryOperation content, ComposableGroup group, HostContext host, ContentAnchor corner) { }
    public Object invoke(Object p1, Object p2, Object p3, Object p4) { return kotlin.Unit.INSTANCE; }
}
