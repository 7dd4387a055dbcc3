package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixGroupFieldsActivity;

/**
 * The group-fields screen's restart blocks: kind 0 composes a field's row again
 * (ModuleUtils.renderModelField), kind 1 the whole screen (ModuleUtils.renderFieldGroup).
 */
public final class FieldRestartLambda implements BinaryOperation {
    public final MiuixGroupFieldsActivity activity;
    public final String ownerId;
    public final String screenId;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public FieldRestartLambda(MiuixGroupFieldsActivity activity, String ownerId, String screenId, Object third, Object fourth, int changed, int kind) {
        this.activity = activity;
        this.ownerId = ownerId;
        this.screenId = screenId;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 0) {
            ModuleUtils.renderModelField(activity, ownerId, screenId, (ModelFieldKey) third, (Thunk) fourth, (Composer) composer, changed | 1);
        } else {
            ModuleUtils.renderFieldGroup(activity, ownerId, screenId, (ModelGroup) third, (String) fourth, (Composer) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
