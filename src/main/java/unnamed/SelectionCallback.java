package unnamed;

/**
 * Lets a menu entry report a change in its selection and be asked whether it is selected.
 */
public interface SelectionCallback {
    void onSelectionChanged(MenuModel menu, boolean selected);

    boolean isSelected(MenuModel menu);
}
