package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Lazy extends LazyBase {
    public java.lang.Object getValue() { return null; }
}
