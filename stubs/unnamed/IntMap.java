package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class IntMap {
    public static final IntMap EMPTY = new IntMap();
    public java.lang.Object get(int p0) { return null; }
    public void put(int p0, java.lang.Object p1) { }
}
