/*
 * Orders items by a base comparator and breaks ties by mode: mode 0 compares FriendWatch names,
 * and any other mode compares the nodes' sort keys and then their sort orders.
 */
package unnamed;

import io.github.dordevel.sesame.entity.FriendWatch;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class TieBreakComparator implements Comparator {
    public final int mode;
    public final Comparator base;

    public TieBreakComparator(Comparator base, int mode) {
        this.mode = mode;
        this.base = base;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparator comparator = this.base;
        switch (this.mode) {
            case 0: {
                int result = comparator.compare(a, b);
                // compareValues places a null name before any non-null name.
                return result == 0
                        ? ComparisonsKt.compareValues(((FriendWatch) a).name, ((FriendWatch) b).name)
                        : result;
            }
            default: {
                int result = comparator.compare(a, b);
                if (result == 0) {
                    PlacedNode nodeA = ((NodeModifiers) a).node;
                    PlacedNode nodeB = ((NodeModifiers) b).node;
                    // Keys are tested with == before Float.compare; a NaN key fails ==, so
                    // Float.compare decides and puts NaN after every number.
                    result = nodeA.sortKey() == nodeB.sortKey()
                            ? UiHelpers.compareInts(nodeA.sortOrder(), nodeB.sortOrder())
                            : Float.compare(nodeA.sortKey(), nodeB.sortKey());
                }
                return result;
            }
        }
    }
}
