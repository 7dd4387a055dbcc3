package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TagStore {
    public java.lang.Object lock;
    public java.util.Map tagged;
    public java.lang.Object lookup(java.lang.Object p0) { return null; }
}
