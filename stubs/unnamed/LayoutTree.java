package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LayoutTree {
    public boolean closed;
    public int[] groups;
    public ValueHolder markers;
    public int parent;
    public int slotsSize;
    public int address(int p0) { return 0; }
    public java.lang.Object anchorAt(int p0) { return null; }
    public int dataIndex(int[] p0, int p1) { return 0; }
    public int keyAt(int p0) { return 0; }
    public java.lang.Object nodeAt(int p0) { return null; }
    public java.lang.Object objectKeyAt(int p0) { return null; }
    public int parentOf(java.lang.Object p0, int p1) { return 0; }
    public int size() { return 0; }
}
