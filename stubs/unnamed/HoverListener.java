package unnamed;

/** Stand-in for AppCompat's menu item hover listener (MenuItemHoverListener); called members only. */
public interface HoverListener {
    void onItemHoverEnter(MenuPresenter menu, MenuItem2 item);

    void onItemHoverExit(MenuPresenter menu, MenuItem2 item);
}
