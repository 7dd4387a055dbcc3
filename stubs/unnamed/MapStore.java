package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class MapStore {
    public SegmentTable rootNode = new SegmentTable();
    public int entryCount;

    public Object get(Object key) {
        return rootNode.entries.get(key);
    }

    public boolean containsKey(Object key) {
        return rootNode.entries.containsKey(key);
    }
}
