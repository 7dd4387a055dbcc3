/*
 * One comparator whose type field picks the ordering, so a single class serves several sorts.
 * Types 0 to 6 compare specific element kinds; any other type falls back to
 * RunOrdering.emptyCache.compareObjects.
 */
package unnamed;

import io.github.dordevel.sesame.model.task.antFarm.AntFarm;

import java.util.Comparator;

import org.json.JSONObject;

public final class SortComparator3 implements Comparator {
    public final int type;

    public SortComparator3(int i) {
        this.type = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int result = 0;

        switch (type) {
            case 0:
                RankedEntry rankedEntry = (RankedEntry) obj;
                RankedEntry rankedEntry2 = (RankedEntry) obj2;
                // The arguments are swapped, giving descending rank.
                return UiHelpers.compareInts(rankedEntry2.rank, rankedEntry.rank);
            case 1:
                JSONObject jSONObject = (JSONObject) obj;
                JSONObject jSONObject2 = (JSONObject) obj2;
                int i = AntFarm.initFlag;
                // Descending by the "_cent" integer; a missing value counts as 0.
                return Integer.compare(jSONObject2.optInt("_cent", 0), jSONObject.optInt("_cent", 0));
            case 2:
                byte[] bArr = (byte[]) obj;
                byte[] bArr2 = (byte[]) obj2;
                // Shorter arrays sort first; equal lengths compare the first differing signed
                // byte, so {1, -1} sorts before {1, 2}, and 0x80 before 0x01.
                if (bArr.length == bArr2.length) {
                    for (int i2 = 0; i2 < bArr.length; i2++) {
                        byte b = bArr[i2];
                        byte b2 = bArr2[i2];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return result;
                }
                result = bArr.length - bArr2.length;
                return result;
            case 3:
                OrderedEntry orderedEntry = (OrderedEntry) obj;
                OrderedEntry orderedEntry2 = (OrderedEntry) obj2;
                return UiHelpers.compareInts(orderedEntry.order, orderedEntry2.order);
            case 4:
                IndexRange range = (IndexRangeEntry) obj;
                IndexRange range2 = (IndexRangeEntry) obj2;
                // Ascending by span length, end minus start.
                return (range.end - range.start) - (range2.end - range2.start);
            case 5:
                LayoutNode ao = (LayoutNode) obj;
                LayoutNode ao2 = (LayoutNode) obj2;
                float f = ao.coordinator.layoutState.zIndex;
                float f2 = ao2.coordinator.layoutState.zIndex;
                // Ascending z-index, with ties broken by ascending depth.
                return f == f2 ? UiHelpers.compareInts(ao.depth(), ao2.depth()) : Float.compare(f, f2);
            case 6:
                PositionedEntry positionedEntry = (PositionedEntry) obj;
                PositionedEntry positionedEntry2 = (PositionedEntry) obj2;
                // Ascending position.
                return UiHelpers.compareInts(positionedEntry.position, positionedEntry2.position);
            default:
                return ((Number) RunOrdering.emptyCache.compareObjects(obj, obj2)).intValue();
        }
    }
}
