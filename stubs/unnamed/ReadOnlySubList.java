package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ReadOnlySubList extends java.util.AbstractList {
    private final java.util.List list;
    private final int from;
    private final int to;
    public ReadOnlySubList(java.util.List list, int from, int to) { this.list = list; this.from = from; this.to = to; }
    public Object get(int index) { return list.get(from + index); }
    public int size() { return to - from; }
}
