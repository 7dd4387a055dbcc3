package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ListStates {
    /** A list state kept in the slot, as rememberLazyListState keeps it. */
    public static androidx.compose.foundation.lazy.LazyListState rememberListState(Composer composer) {
        // Plain remember; Compose's version uses rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new androidx.compose.foundation.lazy.LazyListState(0, 0);
            composer.updateRememberedValue(state);
        }
        return (androidx.compose.foundation.lazy.LazyListState) state;
    }
}
