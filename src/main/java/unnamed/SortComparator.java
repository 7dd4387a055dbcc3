package unnamed;

import io.github.dordevel.sesame.entity.FriendWatch;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int mode;
    public final Comparator base;

    /**
     * Mode 0 expects FriendWatch items. Any other mode expects NodeModifiers items.
     */
    public SortComparator(Comparator mine, int idx) {
        this.mode = idx;
        this.base = mine;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparator comparator = this.base;
        switch (this.mode) {
            case 0: {
                // Ties from the base comparator are broken by name.
                int i = comparator.compare(a, b);
                return i == 0
                        ? ComparisonsKt.compareValues(((FriendWatch) a).name, ((FriendWatch) b).name)
                        : i;
            }
            default: {
                // Ties from the base comparator are broken first by the node sortKey, then by
                // sortOrder.
                int i = comparator.compare(a, b);
                if (i == 0) {
                    PlacedNode t = ((NodeModifiers) a).node;
                    PlacedNode u = ((NodeModifiers) b).node;
                    i = t.sortKey() == u.sortKey()
                            ? UiHelpers.compareInts(t.sortOrder(), u.sortOrder())
                            : Float.compare(t.sortKey(), u.sortKey());
                }
                return i;
            }
        }
    }
}
