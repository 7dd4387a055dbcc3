package unnamed;

/** Stand-in for the widget kit's list row: records a button with its title and click, then composes its leading, trailing and bottom content. */
public class UiWidgets {
    public static void listRow(EmptyModifier modifier, String title, RowColors containerColors, Object summary, RowColors contentColors,
            ComposableLambda leading, ComposableLambda trailing, ComposableLambda bottom, RowShape shape, Thunk onClick, RoleHolder role,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeHost.record(composer, "button", title, null, onClick);
        if (leading != null) leading.invoke(null, composer, 0);
        if (trailing != null) trailing.invoke(null, composer, 0);
        if (bottom != null) bottom.invoke(null, composer, 0);
    }
}
