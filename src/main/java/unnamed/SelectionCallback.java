package unnamed;

/**
 * Interface to report a selection change for a MenuPresenter and to query whether it is selected.
 */
public interface SelectionCallback {
    void onSelectionChanged(MenuPresenter menu, boolean selected);

    boolean isSelected(MenuPresenter menu);
}
