package unnamed;

/** Stand-in for the widget kit's switch row and arrow row: records them with their labels and actions. */
public final class Switches {
    private Switches() {}

    public static void superSwitch(String title, String summary, boolean checked, Callback onCheckedChange, Composer composer) {
        ComposeHost.record(composer, "switch", title, checked, onCheckedChange);
        if (summary != null) ComposeHost.record(composer, "text", summary, null, null);
    }

    public static void superArrow(String title, Thunk onClick, Composer composer) {
        ComposeHost.record(composer, "button", title, null, onClick);
    }
}
