package unnamed;

/** A label and its value on one line of an info card. */
public final class InfoRows {
    private InfoRows() {}

    public static void infoRow(String label, String value, Composer composer, int changed) {
        composer.startReplaceGroup(-1186437071);
        Texts.text(label + ": " + value, composer);
        composer.endGroup(false);
    }
}
