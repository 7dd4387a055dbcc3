package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Invalidator implements kotlin.jvm.functions.Function1<Object, Object> {
    public Invalidator(Object owner, int kind) { }
    public Object invoke(Object node) { return kotlin.Unit.INSTANCE; }
}
