/*
 * Composable slot lambda that draws end content only while the slot state is SlotState.End. In
 * that case it reads the current callback from visibleState and passes it, with animate and
 * content, to SlotComposables.endContent. In every other state it opens and closes an empty
 * replace group with its own key.
 */
package unnamed;

public final class EndSlotContent implements TriFunction {
    public final SlotState state;
    public final boolean animate;
    public final ContentSlot content;
    public final ObservableState visibleState;

    public EndSlotContent(SlotState state, boolean animate, ContentSlot content, ObservableState visibleState) {
        this.state = state;
        this.animate = animate;
        this.content = content;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke2(Object itemArg, Object composerArg, Object changedArg) {
        SlotScope item = (SlotScope) itemArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((Number) changedArg).intValue();

        // When the caller supplied no scope bits (0x6 clear), the item is checked here: 4 if it
        // changed, 2 if not.
        if ((dirty & 0x6) == 0) {
            dirty |= composer.changed(item) ? 0x4 : 0x2;
        }
        // For example, incoming 0 with an unchanged item gives dirty 2, and 2 & 0x13 is not 18, so
        // the body executes.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 18)) {
            // This empty group is opened and closed on every executing pass, before the state
            // branch.
            composer.startReplaceGroup(1823714269);
            composer.end(false);

            if (this.state == SlotState.End) {
                composer.startReplaceGroup(1824068569);
                // visibleState is read only on the End path, so in other states its value is never
                // read.
                Callback value = (Callback) this.visibleState.getValue();
                SlotComposables.endContent(this.animate, value, this.content, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1824329000);
                composer.end(false);
            }
            return CoroutineResult.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            return CoroutineResult.INSTANCE;
        }
    }
}
