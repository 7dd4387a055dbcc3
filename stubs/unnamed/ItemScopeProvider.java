package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ItemScopeProvider {
    public Thunk factory;
    public BinaryOperation createScope(int index, Object key, Object contentType) { return null; }
}
