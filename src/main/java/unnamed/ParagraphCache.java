package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphCache {
    public final CachingMeasureScope measureScope;
    public final int itemCount;
    public final int lastIndex;
    public final Arrangement arrangement;
    public final boolean vertical;
    public final int spacing;
    public final int maxLines;
    public final long constraints;
    public final FlowOverflowState overflow;
    public final IntMap lineCache;
    public final RowAdapter textSource;
    public final CachingMeasureScope lineMeasureScope;
    public final long cachedWidth;

    public ParagraphCache(long j, RowAdapter rowAdapter, CachingMeasureScope lineMeasureScope, int i, int i2, Arrangement arrangement, boolean z, int i3, int i4, long j2, FlowOverflowState lazyListState) {
        // measureScope and lineMeasureScope are always the same instance.
        this.measureScope = lineMeasureScope;
        this.itemCount = i;
        this.lastIndex = i2;
        this.arrangement = arrangement;
        this.vertical = z;
        this.spacing = i3;
        this.maxLines = i4;
        this.constraints = j2;
        this.overflow = lazyListState;
        IntMap empty = IntMap.EMPTY;
        this.lineCache = new IntMap();
        this.textSource = rowAdapter;
        this.lineMeasureScope = lineMeasureScope;
        this.cachedWidth = ConstraintHelper.maxWidthOf(0, ConstraintUtils.maxWidth(j), 0, Integer.MAX_VALUE, 5);
    }

    public final Line getLine(int i, long j) {
        RowAdapter entry = this.textSource;
        Object item = entry.getItem(i);
        Object itemKey = entry.getItemKey(i);
        IntMap cache = this.lineCache;
        // Measurements are cached by index only. A later call with a different j reuses the lists
        // measured under the first j.
        List list = (List) cache.get(i);
        if (list == null) {
            List placeables = this.lineMeasureScope.getPlaceables(i);
            ArrayList arrayList = new ArrayList(placeables.size());
            int size = placeables.size();
            for (int i2 = 0; i2 < size; i2++) {
                arrayList.add(((ListItem) placeables.get(i2)).measure(j));
            }
            cache.put(i, arrayList);
            list = arrayList;
        }
        // The item and its key are read again on every call, even on a cache hit. Only the last
        // item gets 0 instead of lastIndex: with itemCount 5, index 4 gets 0 and indices 0 to 3
        // get lastIndex.
        return new Line(i, list, this.arrangement, this.measureScope.measureScope.getLayoutDirection(), this.vertical, this.spacing, this.maxLines, i != this.itemCount - 1 ? this.lastIndex : 0, this.constraints, item, itemKey, this.overflow.paragraphStyle, j);
    }
}
