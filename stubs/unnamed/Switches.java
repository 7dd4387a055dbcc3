package unnamed;

/** Stand-in for the widget kit's switch row: records it with its label and action. */
public final class Switches {
    private Switches() {}

    public static void superSwitch(String title, String summary, boolean checked, Callback onCheckedChange, Composer composer) {
        ComposeHost.record(composer, "switch", title, checked, onCheckedChange);
        if (summary != null) ComposeHost.record(composer, "text", summary, null, null);
    }
}
