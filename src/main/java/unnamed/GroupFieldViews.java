package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixGroupFieldsActivity;

/** The group-fields screen's rows. (Only the signature ComposeScreenLambda calls; what a row shows comes with that screen's issue.) */
public final class GroupFieldViews {
    private GroupFieldViews() {}

    public static void fieldItem(MiuixGroupFieldsActivity activity, String name, String title, FieldEntry entry, ab0 action, Composer composer, int changed) {
    }
}
