package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ImmediateLazy extends Lazy {
    public java.lang.Object initializer;
    public java.lang.Object value;
}
