/*
 * Slot-table operation that rewinds a SlotWriter to its start and is refused while an insert is
 * open.
 */
package unnamed;

public final class ResetInsertOperation extends SlotOperation {
    /**
     * Shared instance; the operation keeps no state of its own beyond what SlotOperation holds.
     */
    public static final ResetInsertOperation DEFAULT = new ResetInsertOperation(0, 0, 3);

    @Override
    public final void reset(
            Applier nodeApplier,
            RememberManager rememberManager,
            SlotWriter slotWriter,
            ChangeList changeList,
            Stack writersReaderDelta
    ) {
        // Preconditions.fail is reached whenever the writer still counts pending inserts.
        if (slotWriter.insertCount != 0) {
            Preconditions.fail("Cannot reset when inserting");
        }
        slotWriter.reset();
        slotWriter.currentGroup = 0;
        // The end sits endOffset slots before the capacity, while the other cursors return to 0.
        slotWriter.currentEnd = slotWriter.getCapacity() - slotWriter.endOffset;
        slotWriter.parent = 0;
        slotWriter.nodeIndex = 0;
        slotWriter.anchorIndex = 0;
    }

    public ResetInsertOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
