package unnamed;

/** Stand-in for AppCompat's menu model (MenuBuilder) that menu views and action modes receive; called members only. */
public class MenuPresenter {
    public boolean closed;

    /** Closes the menu (and, when allMenusAreClosing, its parents). */
    public void close(boolean allMenusAreClosing) {
        closed = true;
    }

    /** Performs an item's action: an enabled item with a submenu opens it. */
    public boolean performAction(MenuItem2 item, Object preferredPresenter, int flags) {
        // Unlike MenuBuilder, items without a submenu are not invoked; false is returned.
        if (item == null || !item.isEnabled() || !item.hasSubMenu()) {
            return false;
        }
        item.subMenu.closed = false;
        return true;
    }
}
