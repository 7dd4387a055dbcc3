package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixGroupFieldsActivity;

import java.util.List;
import java.util.Set;

/**
 * The group-fields list's content (kind 1): each group's heading, when it has one, above a card of
 * its fields' rows (ComposeScreenLambda). With no group left it shows the empty state: the
 * no-match text under a search, the empty text otherwise.
 */
public final class GroupListBuilder implements Callback {
    public final List groups;
    public final ObservableState filterState;
    public final MiuixGroupFieldsActivity activity;
    public final String subtitle;
    public final String title;
    public final Set selectedKeys;
    public final Thunk onChange;
    public final int kind;

    public GroupListBuilder(List groups, ObservableState filterState, MiuixGroupFieldsActivity activity, String subtitle, String title, Set selectedKeys, Thunk onChange, int kind) {
        this.groups = groups;
        this.filterState = filterState;
        this.activity = activity;
        this.subtitle = subtitle;
        this.title = title;
        this.selectedKeys = selectedKeys;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        if (groups.isEmpty()) {
            String message = kotlin.text.StringsKt.isBlank((String) filterState.getValue()) ? "(\u7a7a)" : "\u65e0\u5339\u914d\u5b57\u6bb5";
            scope.item("empty", null, (itemScope, composer, changed) -> {
                Texts.text(message, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
        for (Object o : groups) {
            GroupEntry group = (GroupEntry) o;
            scope.item(group.title, null, (itemScope, composer, changed) -> {
                if (group.title != null) {
                    Texts.text(group.title, (Composer) composer);
                }
                ComposeWidgets.card(null, new ComposeScreenLambda(group.fields, activity, subtitle, title, selectedKeys, onChange, 1), (Composer) composer, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
