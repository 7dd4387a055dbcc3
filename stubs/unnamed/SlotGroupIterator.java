package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SlotGroupIterator implements java.util.Iterator {
    public SlotGroupIterator(SlotTable table, int index, Object scope, GroupKey key) { }
    public boolean hasNext() { return false; }
    public Object next() { throw new java.util.NoSuchElementException(); }
}
