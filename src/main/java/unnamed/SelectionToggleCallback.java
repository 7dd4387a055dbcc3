/*
 * Boolean toggle callback that keeps a friend's id in a selected-id set. The first time a friend
 * is selected, it also seeds that friend's count in a count map. Each call replaces the held
 * states' values with new collections instead of mutating them, and every call sets changed to
 * true.
 */
package unnamed;

import io.github.dordevel.sesame.entity.IdAndName;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class SelectionToggleCallback implements Callback
{
    public final IdAndName friend;
    /**
     * Source of initial counts keyed by friend id; read here but never modified.
     */
    public final Map counts;
    /**
     * Fallback count used when counts has no entry for the friend.
     */
    public final int defaultCount;
    public final ObservableState selectedIds;
    public final ObservableState friendCounts;
    public final ObservableState changed;
    
    public SelectionToggleCallback(final IdAndName friend, final Map counts, final int defaultCount, final ObservableState selectedIds, final ObservableState friendCounts, final ObservableState changed) {
        this.friend = friend;
        this.counts = counts;
        this.defaultCount = defaultCount;
        this.selectedIds = selectedIds;
        this.friendCounts = friendCounts;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object value) {
        // Checking adds the id to a fresh LinkedHashSet, which keeps insertion order and leaves
        // the old set untouched. Unchecking builds the result with SetsKt.minus.
        final boolean checked = (boolean)value;
        final IdAndName friend = this.friend;
        final ObservableState selectedIds = this.selectedIds;
        if (checked) {
            final Set currentIds = (Set)selectedIds.getValue();
            final String id = friend.id;
            currentIds.getClass();
            // Sizing with mapCapacity(size + 1) leaves room for the added id without a resize.
            final LinkedHashSet updated = new LinkedHashSet(kotlin.collections.MapsKt.mapCapacity(currentIds.size() + 1));
            updated.addAll(currentIds);
            updated.add(id);
            selectedIds.setValue(updated);
            final ObservableState friendCounts = this.friendCounts;
            // A friend that already has a count keeps it. Unchecking leaves friendCounts alone, so
            // checking again does not reset the count.
            if (!((Map) friendCounts.getValue()).containsKey(friend.id)) {
                final Map currentCounts = (Map) friendCounts.getValue();
                final String friendId = friend.id;
                final Integer count = (Integer) this.counts.get(friendId);
                // Example: if counts maps the id to 3, then 3 is stored. With no entry and
                // defaultCount 1, 1 is stored.
                final int initialCount = (count != null) ? count : this.defaultCount;
                currentCounts.getClass();
                final Map result;
                if (currentCounts.isEmpty()) {
                    // An empty map becomes an immutable singleton. Any later addition takes the
                    // copy path below, so no put is made on it.
                    result = Collections.singletonMap(friendId, initialCount);
                    result.getClass();
                }
                else {
                    final LinkedHashMap copy = new LinkedHashMap(currentCounts);
                    copy.put(friendId, initialCount);
                    result = copy;
                }
                friendCounts.setValue(result);
            }
        }
        else {
            selectedIds.setValue(kotlin.collections.SetsKt.minus((Set)selectedIds.getValue(), friend.id));
        }
        // Set on both check and uncheck, even when the id was already present or absent.
        this.changed.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
