package unnamed;

/** Stand-in for the Compose foundation's LazyListState: the first visible item of a lazy list. */
public final class ListScrollState {
    public int firstVisibleItemIndex;

    /** Scrolls the list back to its first item. */
    public static void reset(ListScrollState state) {
        state.firstVisibleItemIndex = 0;
    }
}
