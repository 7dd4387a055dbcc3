package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class CoroutineContext {
    public java.lang.Object get(java.lang.Object p0) { return null; }
}
