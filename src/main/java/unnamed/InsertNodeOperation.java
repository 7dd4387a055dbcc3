package unnamed;

/**
 * Builds a group in a separate slot table, then moves it into the current writer at the anchored
 * position.
 */
public final class InsertNodeOperation extends Operation {
    public static final InsertNodeOperation INSTANCE = new InsertNodeOperation(0, 3, 1);

    @Override
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriter slotWriter, RememberTracker rememberTracker, InsertionTracker tracker) {
        SlotTable slotTable = (SlotTable) args.getObject(1);
        Anchor anchor = (Anchor) args.getObject(0);
        FixupList fixupList = (FixupList) args.getObject(2);
        SlotWriter insertWriter = slotTable.openWriter();
        try {
            // The tracker-aware holder exists only when a tracker was passed; otherwise the
            // operations receive null.
            CompositeHolder holder = tracker != null ? new CompositeHolder(26, tracker, slotWriter, false) : null;
            // Pending fixups mean insertNode and endNodeInsert calls were unbalanced. This is
            // checked before any operation is applied.
            if (!fixupList.pendingOperations.isEmpty()) {
                RuntimeChecks.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.operations.executeAll(applier, insertWriter, rememberTracker, holder);
        } catch (Throwable th) {
            insertWriter.close(false);
            throw th;
        }
        insertWriter.close(true);
        // moveFrom sits between beginInsert and endInsert, so the moved group lands as an
        // insertion.
        slotWriter.beginInsert();
        anchor.getClass();
        slotWriter.moveFrom(slotTable, slotTable.anchorIndex(anchor));
        slotWriter.endInsert();
    }

    public InsertNodeOperation(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
