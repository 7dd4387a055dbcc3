package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The log list's effect on each reload (kind 15): the list moves to its newest entry. */
public final class ScrollEffect implements Function2 {
    public final LazyListState listState;
    public final MutableState entriesState;
    public final Continuation continuation;
    public final int kind;

    public ScrollEffect(LazyListState listState, MutableState entriesState, Continuation continuation, int kind) {
        this.listState = listState;
        this.entriesState = entriesState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Entries are read when the effect runs, so it scrolls to the list as it is then.
        List entries = (List) entriesState.getValue();
        // An empty list is skipped, because size() - 1 would be -1. With 120 entries it asks for
        // item 119 at offset 0. scope, kind and the stored continuation are not read.
        if (!entries.isEmpty()) listState.requestScrollToItem(entries.size() - 1, 0);
        return kotlin.Unit.INSTANCE;
    }
}
