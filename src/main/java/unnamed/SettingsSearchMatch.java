package unnamed;

import io.github.dordevel.sesame.data.ModelField;

/** One match of the settings search: the group's name, the module's code and title, and the field. */
public final class SettingsSearchMatch {
    public final String group;
    public final String moduleCode;
    public final String moduleTitle;
    public final ModelField field;

    /**
     * When the match's title row is tapped, group is sent as the group extra.
     */
    public SettingsSearchMatch(String group, String moduleCode, String moduleTitle, ModelField field) {
        this.group = group;
        this.moduleCode = moduleCode;
        this.moduleTitle = moduleTitle;
        this.field = field;
    }
}
