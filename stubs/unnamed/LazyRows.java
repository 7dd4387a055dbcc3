package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Compose foundation's LazyListScope and LazyColumn: the content adds its items,
 * then each item is composed in its own group, in order.
 */
public final class LazyRows {
    private final List<Object[]> items = new ArrayList<>();

    /** Adds count items, each composed by content(itemScope, index, composer, changed). */
    public void items(int count, QuadFunction content) {
        for (int i = 0; i < count; i++) items.add(new Object[] {i, content});
    }

    /** Composes the list that content (a (LazyListScope) -> Unit lambda) describes. */
    public static void column(Callback content, Composer composer) {
        LazyRows rows = new LazyRows();
        content.invoke(rows);
        for (Object[] item : rows.items) {
            composer.startGroup(-1);
            ((QuadFunction) item[1]).invoke(ItemScope.INSTANCE, item[0], composer, 0);
            composer.endGroup(false);
        }
    }
}
