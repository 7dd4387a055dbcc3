package unnamed;

/**
 * Told when loading the emoji font failed; keeps the failure.
 */
public class FontCallback {
    /** Stand-in for the widget kit's arrow row: records a button with its title, then the summary if there is one. */
    public static void textItem(String title, String summary, Thunk onClick, Composer composer, int changed, int defaults) {
        ComposeHost.record(composer, "button", title, null, onClick);
        if (summary != null) ComposeHost.record(composer, "text", summary, null, null);
    }

    /** Stand-in for the widget kit's text field: records a field with its label, text and change handler. */
    public static void textField(String text, Callback onValueChange, Object modifier, long a, Object b, float c, String label,
            boolean d, Object e, Object f, Object g, Object h, Object i, int j, int k, Object l, Object m, Object n,
            Composer composer, int changed, int changed1, int defaults) {
        ComposeHost.record(composer, "field", label, text, onValueChange);
    }

    /** Stand-in for the widget kit's grouped cell; no screen of the jobs draws one, so it records nothing. */
    public static void groupCell(CellSpec cell, HostContext content, Composer composer, int changed) {
    }

    public Throwable failure;

    public void onFailed(Throwable t) {
        this.failure = t;
    }
}
