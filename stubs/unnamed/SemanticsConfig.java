package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SemanticsConfig {
    public boolean contains(SemanticsKeys p0) { return false; }
    public java.lang.Object getOrNull(SemanticsKeys p0) { return null; }
    public java.lang.Object getOrNull(Object p0) { return null; }
    public boolean contains(Object p0) { return false; }
}
