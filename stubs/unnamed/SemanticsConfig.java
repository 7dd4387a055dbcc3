package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SemanticsConfig {
    public java.lang.Object getOrNull(Object p0) { return null; }
    public boolean contains(Object p0) { return false; }
}
