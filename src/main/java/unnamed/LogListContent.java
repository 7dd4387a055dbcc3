package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.jvm.functions.Function4;

/**
 * The log list's content (kind 2): one item per row, a run's card for a LogGroup and an entry's
 * card otherwise. Toggling a run's card makes it the jump target, so the list scrolls to it.
 */
public final class LogListContent implements Callback {
    public final LogListWrapper items;
    public final MutableState selectionState;
    public final LazyListState listState;
    public final MutableState detailState;
    public final MutableState selectedGroup;
    public final State queryState;
    public final MutableState expandedState;
    public final int kind;

    public LogListContent(LogListWrapper items, MutableState selectionState, LazyListState listState, MutableState detailState, MutableState selectedGroup, State queryState, MutableState expandedState, int kind) {
        this.items = items;
        this.selectionState = selectionState;
        this.listState = listState;
        this.detailState = detailState;
        this.selectedGroup = selectedGroup;
        this.queryState = queryState;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        List rows = items.list;
        Callback onToggle = index -> {
            detailState.setValue(index);
            return kotlin.Unit.INSTANCE;
        };
        ((LazyListScope) scope).items(rows.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            int i = (Integer) index;
            Object row = rows.get(i);
            if (row instanceof LogGroup) {
                LogViewUtils.LogGroupCard((LogGroup) row, (String) selectedGroup.getValue(), (String) queryState.getValue(), !(Boolean) expandedState.getValue(), i, onToggle, (Composer) composer, 0);
            } else {
                LogViewUtils.LogEntryDetails((LogEntry) row, (Composer) composer, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
