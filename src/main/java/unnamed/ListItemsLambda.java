package unnamed;

import io.github.dordevel.sesame.ui.miuix.MiuixFriendStatsActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The friend statistics list's content: one FriendWatchListContent row for each watched friend. */
public final class ListItemsLambda implements Callback {
    public final int variant;
    public final List items;
    public final MiuixFriendStatsActivity activity;

    public ListItemsLambda(int variant, List items, MiuixFriendStatsActivity activity) {
        this.variant = variant;
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(), null, null, (Function4) new FriendWatchListContent(items, activity)::invoke);
        return Unit.INSTANCE;
    }
}
