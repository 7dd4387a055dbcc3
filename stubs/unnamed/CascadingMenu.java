package unnamed;

/** Stand-in for AppCompat's cascading popup menu (CascadingMenuPopup); called members only. */
public class CascadingMenu {
    /** Set while an open submenu is closed on the way to another. */
    public boolean closingImmediately;
}
