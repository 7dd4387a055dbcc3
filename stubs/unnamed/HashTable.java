package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class HashTable {
    public int[] keys;
    public long[] metadata;
    public int size;
    public java.lang.Object[] values;
    public boolean containsKey(int p0) { return false; }
}
