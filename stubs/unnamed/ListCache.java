package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ListCache {
    public ListCache(int p0) { }
    public java.lang.Object compareObjects(java.lang.Object p0, java.lang.Object p1) { return 0; }
}
