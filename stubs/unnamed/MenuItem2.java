package unnamed;

/** Stand-in for AppCompat's menu item (MenuItemImpl); called members only. */
public class MenuItem2 {
    public MenuPresenter subMenu;
    public boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasSubMenu() {
        return subMenu != null;
    }
}
