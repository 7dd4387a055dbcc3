package unnamed;

/** Stand-in for AppCompat's menu model (MenuBuilder) that menu views and action modes receive; called members only. */
public class MenuPresenter {
    public boolean closed;

    /** Closes the menu (and, when allMenusAreClosing, its parents). */
    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
