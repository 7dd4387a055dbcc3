package unnamed;

import android.content.Intent;

import io.github.dordevel.sesame.data.ModelField;
import io.github.dordevel.sesame.ui.miuix.MiuixGroupFieldsActivity;
import io.github.dordevel.sesame.ui.miuix.MiuixSelectionEditActivity;

/** A select field's row on the group-fields screen: opens its selection edit, naming the field's module. */
public final class SelectFieldAction implements Thunk {
    public final MiuixGroupFieldsActivity activity;
    public final String ownerId;
    public final String screenId;
    public final ModelField field;
    public final ModelFieldKey fieldKey;

    public SelectFieldAction(MiuixGroupFieldsActivity activity, String ownerId, String screenId, ModelField field, ModelFieldKey fieldKey) {
        this.activity = activity;
        this.ownerId = ownerId;
        this.screenId = screenId;
        this.field = field;
        this.fieldKey = fieldKey;
    }

    @Override
    public Object invoke() {
        // The intent carries two extras: fieldKey's model code as the model, and the field's own
        // code as the field.
        activity.startActivity(new Intent(activity, MiuixSelectionEditActivity.class)
                .putExtra(MiuixSelectionEditActivity.EXTRA_MODEL, fieldKey.modelCode)
                .putExtra(MiuixSelectionEditActivity.EXTRA_FIELD, field.getCode()));
        return kotlin.Unit.INSTANCE;
    }
}
