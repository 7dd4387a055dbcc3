package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class BoundedCache {
    public final Object lock = new Object();
    public StateStore holder;
    public int size;
    public Object get(Object key) { return null; }
    public void put(Object key, Object value) { }
}
