package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SlotTable {
    public int[] groups;
    public java.util.List slots;
    public AnchorRef anchorOf(int p0) { return null; }
    public boolean containsMark(int p0) { return false; }
    public java.lang.Object dataAt(java.lang.Object p0, int p1) { return null; }
    public boolean hasDataAt(int p0) { return false; }
    public boolean hasObjectKey(int p0) { return false; }
    public int keyAt(int p0) { return 0; }
    public int parentIndex(int p0) { return 0; }
    public java.lang.Object slotAt(int p0, int p1) { return null; }
    public SlotWriter openWriter() { return new SlotWriter(); }
    public int anchorIndex(Anchor anchor) { return 0; }
}
