package unnamed;

/** Stand-in for AppCompat's open submenu of a cascading popup (CascadingMenuInfo); called members only. */
public class SubmenuInfo {
    public MenuPresenter menu;
}
