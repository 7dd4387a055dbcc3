package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowLineProvider {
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
    public final RowAdapter rowAdapter;
    public final CachingMeasureScope lineMeasureScope;
    public final long cachedWidth;

    public FlowLineProvider(long measureConstraints, RowAdapter rowAdapter, CachingMeasureScope lineMeasureScope, int itemCount, int lastIndex, Arrangement arrangement, boolean vertical, int spacing, int maxLines, long constraints, FlowOverflowState overflow) {
        // measureScope and lineMeasureScope are always the same instance.
        this.measureScope = lineMeasureScope;
        this.itemCount = itemCount;
        this.lastIndex = lastIndex;
        this.arrangement = arrangement;
        this.vertical = vertical;
        this.spacing = spacing;
        this.maxLines = maxLines;
        this.constraints = constraints;
        this.overflow = overflow;
        this.lineCache = new IntMap();
        this.rowAdapter = rowAdapter;
        this.lineMeasureScope = lineMeasureScope;
        this.cachedWidth = ConstraintHelper.maxWidthOf(0, ConstraintUtils.maxWidth(measureConstraints), 0, Integer.MAX_VALUE, 5);
    }

    public final Line getLine(int index, long itemConstraints) {
        RowAdapter adapter = this.rowAdapter;
        Object item = adapter.getItem(index);
        Object itemKey = adapter.getItemKey(index);
        IntMap cache = this.lineCache;
        // Measurements are cached by index only. A later call with different itemConstraints reuses
        // the lists measured under the first ones.
        List list = (List) cache.get(index);
        if (list == null) {
            List placeables = this.lineMeasureScope.getPlaceables(index);
            ArrayList measured = new ArrayList(placeables.size());
            int size = placeables.size();
            for (int i = 0; i < size; i++) {
                measured.add(((ListItem) placeables.get(i)).measure(itemConstraints));
            }
            cache.put(index, measured);
            list = measured;
        }
        // The item and its key are read again on every call, even on a cache hit. Only the last
        // item gets 0 instead of lastIndex: with itemCount 5, index 4 gets 0 and indices 0 to 3
        // get lastIndex.
        return new Line(index, list, this.arrangement, this.measureScope.measureScope.getLayoutDirection(), this.vertical, this.spacing, this.maxLines, index != this.itemCount - 1 ? this.lastIndex : 0, this.constraints, item, itemKey, this.overflow.paragraphStyle, itemConstraints);
    }
}
