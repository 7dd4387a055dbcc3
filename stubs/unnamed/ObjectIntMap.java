package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ObjectIntMap {
    public int indexOf(Object key) { return -1; }
    public int[] values = new int[0];
    public void put(int value, Object key) { }
}
