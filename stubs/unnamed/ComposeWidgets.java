package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposeWidgets {
    /** Card: composes its column content. */
    public static void card(Object modifier, TriFunction content, Composer composer, int changed) {
        content.invoke2(ColumnLayoutScope.INSTANCE, composer, 0);
    }

    /** Settings item: the widget kit's switch row with its title, summary and change callback. */
    public static void settingsItem(String title, boolean checked, Object modifier, String summary, Callback onCheckedChange, Composer composer, int changed, int defaults) {
        Switches.superSwitch(title, summary, checked, onCheckedChange, composer);
    }
}
