package unnamed;

/** Stand-in for the widget kit's Text composable: records the text it shows. */
public final class Texts {
    private Texts() {}

    public static void text(String text, Composer composer) {
        ComposeHost.record(composer, "text", text, null, null);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long a, Object b, long c,
            int d, boolean e, int f, int g, Object h, Composer composer, int changed, int changed1, int defaults) {
        ComposeHost.record(composer, "text", text, null, null);
    }
}
