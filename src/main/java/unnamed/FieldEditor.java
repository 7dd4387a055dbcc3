package unnamed;

import io.github.dordevel.sesame.data.ModelField;
import io.github.dordevel.sesame.data.modelFieldExt.EmptyModelField;
import io.github.dordevel.sesame.ui.miuix.MiuixSelectionEditActivity;

import java.util.Collection;

/**
 * Draws one field's editor: a switch for a BOOLEAN, a text field for an INTEGER or STRING, a text
 * field of comma-separated items for a LIST, an action row for an EMPTY field, and an arrow row
 * that opens the selection edit for a select field. The editor's state is remembered under the
 * field's code; a change goes to the field through ValueUpdateCallback, then to onChange.
 */
public final class FieldEditor {
    private FieldEditor() {}

    public static void render(ModelField field, Thunk onChange, Composer composer, int changed) {
        composer.startReplaceGroup(field.getCode().hashCode());
        String type = field.getType();
        Object value = field.getValue();
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            Object shown = value instanceof Collection ? String.join(",", (Collection) value)
                    : "BOOLEAN".equals(type) ? value : String.valueOf(value);
            remembered = RectMapper.stateOf(shown);
            composer.updateRememberedValue(remembered);
        }
        ObservableState state = (ObservableState) remembered;
        switch (type) {
            case "BOOLEAN":
                Switches.superSwitch(field.getName(), field.getDescription(), (Boolean) state.getValue(),
                        new ValueUpdateCallback(0, onChange, state, field), composer);
                break;
            case "INTEGER":
            case "STRING":
            case "LIST":
                FontCallback.textField((String) state.getValue(), new ValueUpdateCallback("LIST".equals(type) ? 2 : 1, onChange, state, field),
                        null, 0L, null, 0.0F, field.getName(), false, null, null, null, null, null, 0, 0, null, null, null,
                        composer, 0, 0, 0);
                break;
            case "EMPTY":
                FontCallback.textItem(field.getName(), null, new ActionDispatcher((EmptyModelField) field, 26), composer, 0, 0);
                break;
            case "SELECT":
            case "SELECT_AND_COUNT": {
                android.app.Activity activity = ComposeHost.activityOf(composer);
                FontCallback.textItem(field.getName(), null, () -> {
                    openSelection(activity, field);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
                break;
            }
            default:
                Texts.text(field.getName(), composer);
        }
        composer.endGroup(false);
    }

    /** Opens the selection edit of the select field, naming the module that holds it. */
    private static void openSelection(android.app.Activity activity, ModelField field) {
        for (FieldGroup module : ModelConfig.modules()) {
            if (module.fields.get(field.getCode()) == field) {
                activity.startActivity(new android.content.Intent(activity, MiuixSelectionEditActivity.class)
                        .putExtra(MiuixSelectionEditActivity.EXTRA_MODEL, module.code)
                        .putExtra(MiuixSelectionEditActivity.EXTRA_FIELD, field.getCode()));
                return;
            }
        }
    }
}
