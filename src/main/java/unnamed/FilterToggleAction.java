/*
 * Click action for two filter-range buttons: mode 0 targets the WEEK range and any other mode
 * targets ALL. Each run first resets the list scroll position. If the target range is already
 * active, the run flips the reversed flag; otherwise it switches to that range with the flag
 * cleared. It then returns the shared unit result.
 */
package unnamed;

public final class FilterToggleAction implements Thunk {
    public final int mode;
    public final ListScrollState listState;
    public final ObservableState rangeState;
    public final ObservableState reversedState;

    public FilterToggleAction(ListScrollState listState, ObservableState rangeState, ObservableState reversedState, int mode) {
        this.mode = mode;
        this.listState = listState;
        this.rangeState = rangeState;
        this.reversedState = reversedState;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // The scroll reset runs before either state change, in both modes.
                ListScrollState.reset(listState);
                // Selecting the active range again flips the order; a new range starts unflipped.
                if ((FilterRange)rangeState.getValue() == FilterRange.WEEK) {
                    reversedState.setValue(!(Boolean) reversedState.getValue());
                } else {
                    rangeState.setValue(FilterRange.WEEK);
                    reversedState.setValue(Boolean.FALSE);
                }
                break;
            default:
                ListScrollState.reset(listState);
                // Same rule as mode 0, applied to ALL. With range ALL and reversed false, a click
                // sets reversed to true; with range WEEK, it sets range ALL and reversed false.
                if ((FilterRange)rangeState.getValue() == FilterRange.ALL) {
                    reversedState.setValue(!(Boolean) reversedState.getValue());
                } else {
                    rangeState.setValue(FilterRange.ALL);
                    reversedState.setValue(Boolean.FALSE);
                }
                break;
        }

        return CoroutineResult.INSTANCE;
    }
}
