package unnamed;

/** Stand-in for the Compose UI's Text composable: records the text it shows. */
public class TextViews {
    public static void text(String text, Object modifier, long color, long fontSize, Object style, long p5, Object p6, long p7, int p8, boolean p9, int p10, int p11, Object p12, Composer composer, int p14, int p15, int p16) {
        ComposeHost.record(composer, "text", text, null, null);
    }
}
