package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public abstract class SlotOperation {
    public SlotOperation(int p0, int p1, int p2) { }
    public abstract void reset(Applier nodeApplier, RememberManager rememberManager, SlotWriter slotWriter, ChangeList changeList, Stack writersReaderDelta);
}
