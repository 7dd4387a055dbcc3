package unnamed;

import io.github.dordevel.sesame.data.ModelField;

import java.util.LinkedHashMap;

/** A module: its code, the title shown for it, its group and its fields by code, in order. */
public final class FieldGroup {
    public final String code;
    public final String title;
    public final ModelGroup group;
    public final LinkedHashMap<String, ModelField> fields = new LinkedHashMap<>();

    public FieldGroup(String code, String title, ModelGroup group, ModelField... fields) {
        this.code = code;
        this.title = title;
        this.group = group;
        for (ModelField field : fields) {
            this.fields.put(field.getCode(), field);
        }
    }
}
