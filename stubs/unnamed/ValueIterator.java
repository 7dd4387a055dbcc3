package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ValueIterator implements java.util.Iterator {
    public final java.util.Iterator<java.util.Map.Entry<Object, Object>> entries;
    public final SlotImpl[] path;

    public ValueIterator(SegmentTable root, SlotImpl[] path) {
        this.entries = root.entries.entrySet().iterator();
        this.path = path;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        java.util.Map.Entry<Object, Object> entry = entries.next();
        return path[0].kind == 0 ? entry : entry.getKey();
    }
}
