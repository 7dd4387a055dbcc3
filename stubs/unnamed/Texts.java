package unnamed;

/** Stand-in for the widget kit's Text composable: records the text it shows. */
public final class Texts {
    private Texts() {}

    public static void text(String text, Composer composer) {
        ComposeHost.record(composer, "text", text, null, null);
    }
}
