package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixGroupFieldsActivity;
import io.github.dordevel.sesame.ui.miuix.MiuixSettingsActivity;

import java.util.List;

/**
 * The settings screen's field cards. Kind 4 draws the search matches (a List of SettingsSearchMatch), each under
 * its module's title, which opens the group that holds the module; kind 5 draws the screen's module: each visible field's editor.
 */
public final class SettingsFieldCards implements TriFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsFieldCards(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke2(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Any kind other than 4 takes the module branch, so first must then be the
        // MiuixSettingsActivity.
        if (kind == 4) {
            for (Object o : (List) first) {
                SettingsSearchMatch match = (SettingsSearchMatch) o;
                MiuixSettingsActivity activity = (MiuixSettingsActivity) second;
                // Each match shows its module title row first, then the field's editor. Tapping
                // the title opens the group fields screen for the match's group, titled with the
                // module title.
                FontCallback.textItem(match.moduleTitle, null, () -> {
                    activity.startActivity(new android.content.Intent(activity, MiuixGroupFieldsActivity.class)
                            .putExtra(MiuixGroupFieldsActivity.EXTRA_CONFIG, activity.configName)
                            .putExtra(MiuixGroupFieldsActivity.EXTRA_GROUP, match.group)
                            .putExtra(MiuixGroupFieldsActivity.EXTRA_TITLE, match.moduleTitle));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
                FieldEditor.render(match.field, null, composer, 0);
            }
        } else {
            FieldGroup module = ((MiuixSettingsActivity) first).module;
            // Fields follow the order of module.fields' values, and those for which isVisible is
            // false are skipped.
            for (io.github.dordevel.sesame.data.ModelField field : module.fields.values()) {
                if (field.isVisible(module)) {
                    FieldEditor.render(field, null, composer, 0);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
