package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixSelectionEditActivity;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The selection edit screen's body: the select-all and toggle-each buttons, then a row per option
 * as ListItemsContent lays them out, or the empty state when there are no options. selectable
 * shows each chosen option's count; counts are the field's stored counts and limit the count a
 * newly chosen option starts with.
 */
public final class SelectionEditBody extends JoinedKey {
    public final boolean selectable;
    public final List options;
    public final Map counts;
    public final int limit;
    public final Set selected;
    public final MiuixSelectionEditActivity activity;
    public final ObservableState selectedState;
    public final ObservableState countsState;
    public final ObservableState changedState;

    public SelectionEditBody(boolean selectable, List options, Map counts, int limit, Set selected,
            MiuixSelectionEditActivity activity, ObservableState selectedState, ObservableState countsState,
            ObservableState changedState) {
        this.selectable = selectable;
        this.options = options;
        this.counts = counts;
        this.limit = limit;
        this.selected = selected;
        this.activity = activity;
        this.selectedState = selectedState;
        this.countsState = countsState;
        this.changedState = changedState;
    }

    /**
     * The two buttons get the same states, counts and limit. Only the last IdSelectionUpdate
     * argument differs: 0 for the first button and 1 for the second.
     */
    @Override
    public Object invoke(RowScope scope, Composer composer, int changed) {
        IconButtons.iconButton("\u5168\u9009",
                new IdSelectionUpdate(options, selectedState, countsState, counts, limit, changedState, 0), composer);
        IconButtons.iconButton("\u53cd\u9009",
                new IdSelectionUpdate(options, selectedState, countsState, counts, limit, changedState, 1), composer);
        // With no options the list is not built at all. The two buttons still show above the
        // empty-state text.
        if (options.isEmpty()) {
            Texts.text("\u6682\u65e0\u53ef\u9009\u9879", composer);
        } else {
            // Both counts and countsState go to the rows, along with the limit and the activity's
            // field.
            LazyColumnHelper.lazyColumn(new ListItemsContent(options, selectable, true, selectedState, false,
                    Collections.emptyMap(), counts, limit, changedState, countsState, activity.field), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
