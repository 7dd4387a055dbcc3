package unnamed;

/** Stand-in for the widget kit's navigation bar item: records a button with its label and click. */
public final class NavBarItems {
    private NavBarItems() {}

    public static void item(NavBarScope scope, boolean selected, Thunk onClick, VectorIcon icon, String label,
            Object modifier, boolean alwaysShowLabel, Object colors, Composer composer, int changed) {
        ComposeHost.record(composer, "button", label, selected, onClick);
    }
}
