/*
 * Composable content for a selection-editing screen. It draws a top bar titled with the field's
 * name, whose dismiss handler is remembered per activity. Inside that bar it places a
 * SelectionEditBody built from the options, labels, limit, current selection and three observable
 * UI states. When the composer allows skipping, the whole group is skipped.
 */
package unnamed;

import io.github.dordevel.sesame.data.ModelField;
import io.github.dordevel.sesame.ui.miuix.MiuixSelectionEditActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SelectionEditFieldContent implements BinaryOperation {
    public final ModelField field;
    public final MiuixSelectionEditActivity activity;
    public final boolean selectable;
    public final List options;
    public final Map labels;
    public final int limit;
    public final Set selected;
    public final ObservableState selectedState;
    public final ObservableState expandedState;
    public final ObservableState checkedState;

    public SelectionEditFieldContent(
            ModelField field,
            MiuixSelectionEditActivity activity,
            boolean selectable,
            List options,
            Map labels,
            int limit,
            Set selected,
            ObservableState selectedState,
            ObservableState expandedState,
            ObservableState checkedState
    ) {
        this.field = field;
        this.activity = activity;
        this.selectable = selectable;
        this.options = options;
        this.labels = labels;
        this.limit = limit;
        this.selected = selected;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;

        // The second argument is false only when the low two bits of changed equal 2; for example,
        // changed 6 gives 6 & 3 = 2. The first argument is the low bit itself.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String displayName = field.getName();

            // A null field name becomes an empty title instead of failing.
            if (displayName == null) {
                displayName = "";
            }

            MiuixSelectionEditActivity act = activity;
            // changed(act) compares the activity with the one recorded on the previous pass and
            // records the new one.
            boolean activityChanged = composer.changed(act);
            Object dismissHandler = composer.rememberedValue();

            // The handler is rebuilt when the activity differs or nothing is remembered yet.
            // Otherwise the stored one is reused, so recompositions keep the same callback object.
            if (activityChanged || dismissHandler == ComposerDefaults.EMPTY) {
                dismissHandler = new ActionDispatcher(act, 23);
                composer.updateRememberedValue(dismissHandler);
            }

            // The body is created on every executed pass and wrapped below as a composable lambda
            // under a fixed key, which becomes the bar's content.
            SelectionEditBody body = new SelectionEditBody(
                    selectable,
                    options,
                    labels,
                    limit,
                    selected,
                    act,
                    selectedState,
                    expandedState,
                    checkedState
            );

            LogViewUtils.TopBar(displayName, (Thunk) dismissHandler, null, null, null, null, null,
                    ComposableLambdas.composableLambda(1596480057, body, composer), composer, 12582912, 124);
        } else {
            // Skipping leaves the remembered dismiss handler in place for the next executed pass.
            composer.skipToGroupEnd();
        }

        return CoroutineResult.INSTANCE;
    }
}
