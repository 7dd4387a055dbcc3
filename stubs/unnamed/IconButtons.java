package unnamed;

/** Stand-in for the widget kit's icon button: records a button labelled by its content description. */
public final class IconButtons {
    private IconButtons() {}

    public static void iconButton(String contentDescription, Thunk onClick, Composer composer) {
        ComposeHost.record(composer, "button", contentDescription, null, onClick);
    }
}
