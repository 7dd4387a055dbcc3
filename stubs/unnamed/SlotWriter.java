package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SlotWriter {
    public int insertCount;
    public int currentGroup;
    public int currentEnd;
    public int endOffset;
    public int parent;
    public int nodeIndex;
    public int anchorIndex;
    public void flush() { }
    public void close(boolean normalClose) { }
    public void beginInsert() { }
    public void endInsert() { }
    public void reset() { }
    public int getCapacity() { return 0; }
    public void moveFrom(SlotTable table, int index) { }
    public void recordSideEffect(HostContext effect) { }
}
