package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ReadOnlyListIterator implements java.util.ListIterator {
    private final java.util.List list;
    private int index;
    public ReadOnlyListIterator(java.util.List list, int index) { this.list = list; this.index = index; }
    public boolean hasNext() { return index < list.size(); }
    /**
     * Past the end this throws get's IndexOutOfBoundsException; ListIterator specifies
     * NoSuchElementException.
     */
    public Object next() { return list.get(index++); }
    public boolean hasPrevious() { return index > 0; }
    public Object previous() { return list.get(--index); }
    public int nextIndex() { return index; }
    public int previousIndex() { return index - 1; }
    public void remove() { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public void set(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
    public void add(Object o) { throw new UnsupportedOperationException("Operation is not supported for read-only collection"); }
}
