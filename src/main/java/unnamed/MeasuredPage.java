/*
 * Measure result for a paged layout that wraps an inner MeasureResult and adds page data: entries,
 * offsets, spacing, padding, scroll fraction and page count. Width, height, alignment lines,
 * coordinates, rulers, placement bounds and placeChildren all delegate to the inner result.
 * copyWithOffset absorbs a small scroll delta by moving the existing PageEntry objects and
 * building a copy with a new fraction and count, so the caller measures again only when it gets
 * null.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

public final class MeasuredPage implements MeasureResult {
    public final int index;
    public final List<PageEntry> items;
    public final MeasureResult measureResult;
    public final int beforeOffset;
    public final int afterOffset;
    public final Orientation orientation;
    public final int spacing;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final PageEntry firstItem;
    public final PageEntry lastItem;
    public final float scrollOffsetFraction;
    public final int pageCount;
    public final boolean reverseLayout;
    public final UninitializedValue density;
    public final boolean isVertical;
    public final List<PageEntry> placeablesBefore;
    public final List<PageEntry> placeablesAfter;
    public final CoroutineScope animationSpec;
    public final DensityScope layoutInfo;
    public final long size;

    /**
     * Builds a result with no entries, horizontal orientation, no first or last item, fraction 0
     * and count 0; copyWithOffset returns null for it because the item list is empty.
     */
    public MeasuredPage(
            int index,
            int beforeOffset,
            int afterOffset,
            int spacing,
            int beforeContentPadding,
            int afterContentPadding,
            UninitializedValue density,
            MeasureResult result,
            CoroutineScope animationSpec,
            DensityScope layoutInfo,
            long size
    ) {
        this(
                EmptyList.INSTANCE,
                index,
                beforeOffset,
                afterOffset,
                Orientation.Horizontal,
                spacing,
                beforeContentPadding,
                afterContentPadding,
                null,
                null,
                0.0f,
                0,
                false,
                density,
                result,
                false,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                animationSpec,
                layoutInfo,
                size
        );
    }

    public MeasuredPage(List<PageEntry> items, int index, int beforeOffset, int afterOffset, Orientation orientation, int spacing, int beforeContentPadding, int afterContentPadding, PageEntry firstItem, PageEntry lastItem, float scrollOffsetFraction, int pageCount, boolean reverseLayout, UninitializedValue density, MeasureResult measureResult, boolean isVertical, List<PageEntry> placeablesBefore, List<PageEntry> placeablesAfter, CoroutineScope animationSpec, DensityScope layoutInfo, long size) {
        this.items = items;
        this.index = index;
        this.beforeOffset = beforeOffset;
        this.afterOffset = afterOffset;
        this.orientation = orientation;
        this.spacing = spacing;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.scrollOffsetFraction = scrollOffsetFraction;
        this.pageCount = pageCount;
        this.reverseLayout = reverseLayout;
        this.density = density;
        this.measureResult = measureResult;
        this.isVertical = isVertical;
        this.placeablesBefore = placeablesBefore;
        this.placeablesAfter = placeablesAfter;
        this.animationSpec = animationSpec;
        this.layoutInfo = layoutInfo;
        this.size = size;
    }

    // Returns a shifted copy, or null when the offset cannot be applied in place.
    public final MeasuredPage copyWithOffset(int offset) {
        // i is index plus beforeOffset; it bounds the new count and divides the offset into a
        // fraction. With i 100, pageCount 50, fraction 0.1 and offset 20, the count becomes 30 and
        // the fraction 0.1 - 0.2 = -0.1, so the shift proceeds if the entry checks pass.
        int i = this.index + this.beforeOffset;
        if (this.isVertical || this.items.isEmpty()) {
            return null;
        }
        if (this.firstItem == null) {
            return null;
        }
        // The new count must land in 0..i-1; with i 100, count 50 and offset 60 it would be -10,
        // so null is returned.
        int i2 = this.pageCount - offset;
        if (i2 < 0 || i2 >= i) {
            return null;
        }
        float f = (i == 0 ? 0.0f : (float) offset / i);
        float f2 = this.scrollOffsetFraction - f;
        // A missing last item, or a new fraction of 0.5 or more in either direction, also forces a
        // remeasure.
        if (this.lastItem == null || f2 >= 0.5f || f2 <= -0.5f) {
            return null;
        }
        PageEntry pageEntry = (PageEntry) ListUtils.first(this.items);
        PageEntry pageEntry2 = (PageEntry) ListUtils.last(this.items);
        // A negative offset's size must stay below both last.offset + i - beforeContentPadding and
        // first.offset + i - spacing; a positive offset must stay below both spacing -
        // first.offset and beforeContentPadding - last.offset.
        if (offset < 0) {
            int i3 = this.beforeContentPadding;
            int i4 = this.spacing;
            int iMin = Math.min((pageEntry2.offset + i) - i3, (pageEntry.offset + i) - i4);
            if (iMin <= (-offset)) {
                return null;
            }
        } else {
            int i5 = this.spacing;
            int i6 = this.beforeContentPadding;
            if (Math.min(i5 - pageEntry.offset, i6 - pageEntry2.offset) <= offset) {
                return null;
            }
        }
        // applyOffset changes the PageEntry objects in place and the copy reuses these same lists,
        // so this instance's entries move as well.
        int size = this.items.size();
        for (int i7 = 0; i7 < size; i7++) {
            PageEntry pageEntry3 = (PageEntry) this.items.get(i7);
            pageEntry3.applyOffset(offset);
        }
        int size2 = this.placeablesBefore.size();
        for (int i8 = 0; i8 < size2; i8++) {
            PageEntry pageEntry4 = (PageEntry) this.placeablesBefore.get(i8);
            pageEntry4.applyOffset(offset);
        }
        int size3 = this.placeablesAfter.size();
        for (int i9 = 0; i9 < size3; i9++) {
            PageEntry pageEntry5 = (PageEntry) this.placeablesAfter.get(i9);
            pageEntry5.applyOffset(offset);
        }
        // The copy is marked reversed when this result already was or when the offset is positive.
        boolean z = this.reverseLayout || offset > 0;
        List<PageEntry> list = this.items;
        int i10 = this.index;
        Orientation orientation = this.orientation;
        int i11 = this.spacing;
        int i12 = this.beforeContentPadding;
        int i13 = this.afterContentPadding;
        PageEntry pageEntry6 = this.firstItem;
        PageEntry pageEntry7 = this.lastItem;
        UninitializedValue density = this.density;
        MeasureResult result = this.measureResult;
        boolean z2 = this.isVertical;
        List<PageEntry> list2 = this.placeablesBefore;
        List<PageEntry> list3 = this.placeablesAfter;
        CoroutineScope animationSpec = this.animationSpec;
        DensityScope layoutInfo = this.layoutInfo;
        long pageSize = this.size;
        // Apart from fraction, count and reverse flag, every field of the copy, size included,
        // comes from this instance.
        return new MeasuredPage(
                list,
                i10,
                this.beforeOffset,
                this.afterOffset,
                orientation,
                i11,
                i12,
                i13,
                pageEntry6,
                pageEntry7,
                f2,
                i2,
                z,
                density,
                result,
                z2,
                list2,
                list3,
                animationSpec,
                layoutInfo,
                pageSize
        );
    }

    /**
     * Packs the inner result's height into the high 32 bits and its width into the low 32 bits;
     * width 300 and height 200 give (200 << 32) | 300. It is computed on each call and does not
     * read the size field.
     */
    public final long getSize() {
        MeasureResult result = this.measureResult;
        return (((long) result.getHeight()) << 32) | (((long) result.getWidth()) & 4294967295L);
    }

    /**
     * Like the overrides below, reads straight from the inner measure result.
     */
    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final LayoutBlock getCoordinates() {
        return this.measureResult.getCoordinates();
    }

    @Override
    public final LayoutBlock getRulers() {
        return this.measureResult.getRulers();
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final PlacementBounds getPlacementBounds() {
        return this.measureResult.getPlacementBounds();
    }
}
