/*
 * Iterable view of one group in a SlotTable, identified by owner, index and key. Each iterator
 * call creates a fresh SlotGroupIterator over that group, so separate iterations do not share
 * progress.
 */
package unnamed;

import java.util.Iterator;

public final class ScopedIterable implements KeyedValue, Iterable, ScopedIterableMarker {
    public final SlotTable owner;
    public final int index;
    public final GroupKey key;

    public ScopedIterable(SlotTable owner, int index, GroupContext scope, GroupKey key) {
        this.owner = owner;
        this.index = index;
        this.key = key;
    }

    @Override
    public final Iterator iterator() {
        return new SlotGroupIterator(this.owner, this.index, null, this.key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ScopedIterable) {
            ScopedIterable other = (ScopedIterable) obj;
            // owner is compared by identity and key with equals, so equal keys in distinct tables
            // never match.
            return other.index == this.index &&
                    other.owner == this.owner &&
                    other.key.equals(this.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, index 2 gives (2*31 + owner hash)*31 + key hash, matching the three fields
        // that equals compares.
        int result = index;
        result = 31 * result + owner.hashCode();
        result = 31 * result + key.hashCode();
        return result;
    }
}
