package unnamed;

import io.github.dordevel.sesame.data.ModelField;

/** One field of a group on the group-fields screen, under its list key. (Only what ComposeScreenLambda reads; the screen is a later issue.) */
public final class FieldEntry {
    public final Object key;
    public final ModelField field;

    public FieldEntry(Object key, ModelField field) {
        this.key = key;
        this.field = field;
    }
}
