package unnamed;

/** Stand-in for the Compose foundation's rememberLazyListState: one list state kept in its slot. */
public class StoreHelpers {
    public static ListScrollState remember(Composer p0) {
        Object state = p0.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new ListScrollState();
            p0.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
