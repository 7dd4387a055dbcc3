package unnamed;

/**
 * Raises a zero minimum width to minDp and a zero minimum height to maxDp, each capped at the
 * incoming maximum. A NaN value leaves that axis unchanged.
 */
public final class MinMaxIntrinsicSizeNode extends LayoutNodeBase implements DrawNode {
    public float maxDp;
    public float minDp;

    @Override
    public final MeasureResult measure(ComposeDrawer measureScope, IntrinsicMeasurable measurable, long j) {
        // A zero minimum is raised to the configured size, kept within 0..max.
        int minWidth;
        if (!Float.isNaN(this.minDp) && Constraints.minWidth(j) == 0) {
            int px = measureScope.roundToPx(this.minDp);
            minWidth = Constraints.maxWidth(j);
            // A negative pixel size counts as 0.
            if (px < 0) {
                px = 0;
            }
            // Never exceeds the maximum. For example, px 300 with max 200 gives 200, and px 80
            // gives 80.
            if (px <= minWidth) {
                minWidth = px;
            }
        } else {
            minWidth = Constraints.minWidth(j);
        }
        int maxWidth = Constraints.maxWidth(j);
        int minHeight;
        // Height follows the same rule but is driven by maxDp, not minDp.
        if (!Float.isNaN(this.maxDp) && Constraints.minHeight(j) == 0) {
            int px = measureScope.roundToPx(this.maxDp);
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
        // Only the minimums can change. Both maximums pass through untouched.
        Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, Constraints.maxHeight(j)));
        int width = placeable.width;
        int height = placeable.height;
        PlacementAction action = new PlacementAction(placeable, 12);
        return measureScope.createDrawerDefault(width, height, MapConstants.EMPTY_MAP, action);
    }

    /**
     * Intrinsic sizes never drop below the rounded dp value. NaN gives a floor of 0.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        int i2;
        int maxIntrinsicHeight = measurable.maxIntrinsicHeight(i);
        if (Float.isNaN(this.maxDp)) {
            i2 = 0;
        } else {
            i2 = intrinsicMeasureScope.roundToPx(this.maxDp);
        }
        return maxIntrinsicHeight < i2 ? i2 : maxIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        int i2;
        int maxIntrinsicWidth = measurable.maxIntrinsicWidth(i);
        if (Float.isNaN(this.minDp)) {
            i2 = 0;
        } else {
            i2 = intrinsicMeasureScope.roundToPx(this.minDp);
        }
        return maxIntrinsicWidth < i2 ? i2 : maxIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        int i2;
        int minIntrinsicHeight = measurable.minIntrinsicHeight(i);
        if (Float.isNaN(this.maxDp)) {
            i2 = 0;
        } else {
            i2 = intrinsicMeasureScope.roundToPx(this.maxDp);
        }
        return minIntrinsicHeight < i2 ? i2 : minIntrinsicHeight;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        int i2;
        int minIntrinsicWidth = measurable.minIntrinsicWidth(i);
        if (Float.isNaN(this.minDp)) {
            i2 = 0;
        } else {
            i2 = intrinsicMeasureScope.roundToPx(this.minDp);
        }
        return minIntrinsicWidth < i2 ? i2 : minIntrinsicWidth;
    }
}
