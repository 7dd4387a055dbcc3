/*
 * Layout modifier node that measures its one child with raised minimum constraints and takes the
 * child's size. The intrinsic queries apply matching floors: each returns the child's intrinsic
 * value or the configured size in pixels, whichever is larger, with NaN meaning no floor.
 */
package unnamed;

/**
 * Raises a zero minimum width to minWidthDp and a zero minimum height to minHeightDp, each capped at the
 * incoming maximum. A NaN value leaves that axis unchanged.
 */
public final class MinMaxIntrinsicSizeNode extends LayoutNodeBase implements DrawNode {
    public float minHeightDp;
    public float minWidthDp;

    @Override
    public final MeasureResult measure(ComposeDrawer measureScope, IntrinsicMeasurable measurable, long j) {
        // A zero minimum is raised to the configured size, kept within 0..max.
        int minWidth;
        // With incoming width 0..100 and minWidthDp rounding to 48 px, the child is measured with
        // 48..100; 150 px is capped to 100, a negative value becomes 0, and a non-zero incoming
        // minimum is kept.
        if (!Float.isNaN(this.minWidthDp) && Constraints.minWidth(j) == 0) {
            int px = measureScope.roundToPx(this.minWidthDp);
            minWidth = Constraints.maxWidth(j);
            if (px < 0) {
                px = 0;
            }
            if (px <= minWidth) {
                minWidth = px;
            }
        } else {
            minWidth = Constraints.minWidth(j);
        }
        int maxWidth = Constraints.maxWidth(j);
        int minHeight;
        // Height follows the same rule, driven by minHeightDp.
        if (!Float.isNaN(this.minHeightDp) && Constraints.minHeight(j) == 0) {
            int px = measureScope.roundToPx(this.minHeightDp);
            minHeight = Constraints.maxHeight(j);
            if (px < 0) {
                px = 0;
            }
            if (px <= minHeight) {
                minHeight = px;
            }
        } else {
            minHeight = Constraints.minHeight(j);
        }
        // Maximum constraints pass through unchanged, and the reported size is the child's
        // measured size.
        Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, Constraints.maxHeight(j)));
        int width = placeable.width;
        int height = placeable.height;
        PlacementAction action = new PlacementAction(placeable, 12);
        return measureScope.createDrawerDefault(width, height, MapConstants.EMPTY_MAP, action);
    }

    /**
     * Unlike measure, this floor is not capped by a maximum and applies whatever the child
     * reports; a child value of 30 with minHeightDp rounding to 48 returns 48.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        int i2;
        int maxIntrinsicHeight = measurable.maxIntrinsicHeight(i);
        if (Float.isNaN(this.minHeightDp)) {
            i2 = 0;
        } else {
            i2 = intrinsicMeasureScope.roundToPx(this.minHeightDp);
        }
        return maxIntrinsicHeight < i2 ? i2 : maxIntrinsicHeight;
    }

    /**
     * Same floor, taken from minWidthDp, for the maximum intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        int i2;
        int maxIntrinsicWidth = measurable.maxIntrinsicWidth(i);
        if (Float.isNaN(this.minWidthDp)) {
            i2 = 0;
        } else {
            i2 = intrinsicMeasureScope.roundToPx(this.minWidthDp);
        }
        return maxIntrinsicWidth < i2 ? i2 : maxIntrinsicWidth;
    }

    /**
     * Minimum intrinsic height also takes minHeightDp as its floor.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        int i2;
        int minIntrinsicHeight = measurable.minIntrinsicHeight(i);
        if (Float.isNaN(this.minHeightDp)) {
            i2 = 0;
        } else {
            i2 = intrinsicMeasureScope.roundToPx(this.minHeightDp);
        }
        return minIntrinsicHeight < i2 ? i2 : minIntrinsicHeight;
    }

    /**
     * Minimum intrinsic width takes minWidthDp; NaN leaves the child's value as it is.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        int i2;
        int minIntrinsicWidth = measurable.minIntrinsicWidth(i);
        if (Float.isNaN(this.minWidthDp)) {
            i2 = 0;
        } else {
            i2 = intrinsicMeasureScope.roundToPx(this.minWidthDp);
        }
        return minIntrinsicWidth < i2 ? i2 : minIntrinsicWidth;
    }
}
