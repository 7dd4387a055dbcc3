package unnamed;

public final class PainterNode extends LayoutNodeBase implements DrawNode, DrawingNode {
    public PainterSource painter;
    public boolean sizeToIntrinsics;
    public AlignmentRule alignment;
    public SpecHelper blender;
    public float alpha;
    public ColorTint colorFilter;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int i) {
        if (!shouldApplyIntrinsics()) {
            return measurable.minIntrinsicWidth(i);
        }
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        long modified = modifyConstraints(constraints);
        int intrinsic = measurable.minIntrinsicWidth(i);
        return Math.max(ConstraintsOps.minHeight(modified), intrinsic);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int i) {
        if (!shouldApplyIntrinsics()) {
            return measurable.maxIntrinsicWidth(i);
        }
        long constraints = ConstraintsFactory.create(0, i, 0, 0, 13);
        long modified = modifyConstraints(constraints);
        int intrinsic = measurable.maxIntrinsicWidth(i);
        return Math.max(ConstraintsOps.minHeight(modified), intrinsic);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int i) {
        if (!shouldApplyIntrinsics()) {
            return measurable.minIntrinsicHeight(i);
        }
        long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
        long modified = modifyConstraints(constraints);
        int intrinsic = measurable.minIntrinsicHeight(i);
        return Math.max(ConstraintsOps.minWidth(modified), intrinsic);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int i) {
        if (!shouldApplyIntrinsics()) {
            return measurable.maxIntrinsicHeight(i);
        }
        long constraints = ConstraintsFactory.create(0, 0, 0, i, 7);
        long modified = modifyConstraints(constraints);
        int intrinsic = measurable.maxIntrinsicHeight(i);
        return Math.max(ConstraintsOps.minWidth(modified), intrinsic);
    }

    @Override
    public final MeasureOutcome measure(ComposeDrawer composeDrawer, MeasurableNode measurable, long j) {
        PlacedNode placed = measurable.measure(modifyConstraints(j));
        int width = placed.width;
        int height = placed.height;
        return composeDrawer.createDrawerDefault(width, height, EmptyCollections.EMPTY_MAP, new PlacementAction(placed, 7));
    }

    @Override
    public final boolean hasNoParentData() {
        return false;
    }

    public final long modifyConstraints(long j) {
        int bounded = ConstraintsOps.hasBoundedWidth(j) && ConstraintsOps.hasBoundedHeight(j) ? 1 : 0;
        int fixed = ConstraintsOps.hasFixedWidth(j) && ConstraintsOps.hasFixedHeight(j) ? 1 : 0;
        if (!shouldApplyIntrinsics() && bounded != 0 || fixed != 0) {
            return ConstraintsOps.copy(j, ConstraintsOps.maxWidth(j), 0, ConstraintsOps.maxHeight(j), 0, 10);
        }
        long intrinsicSize = this.painter.intrinsicSize();
        int first = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ConstraintsOps.minWidth(j);
        int second = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))) : ConstraintsOps.minHeight(j);
        int constrainedFirst = ConstraintsFactory.constrainWidth(first, j);
        int constrainedSecond = ConstraintsFactory.constrainHeight(second, j);
        long highBits = Float.floatToRawIntBits(constrainedFirst);
        long scaledSize = Float.floatToRawIntBits(constrainedSecond) & 0xffffffffL | highBits << 32;
        if (shouldApplyIntrinsics()) {
            float srcFirst = !hasFiniteHeight(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize >> 32)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() >> 32));
            float srcSecond = !hasFiniteWidth(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() & 0xffffffffL));
            long srcSize = ((long) Float.floatToRawIntBits(srcFirst) << 32) | (Float.floatToRawIntBits(srcSecond) & 0xffffffffL);
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)) == 0.0f) {
                scaledSize = 0L;
            } else {
                scaledSize = UiUtils.times(srcSize, this.blender.selectBlend(srcSize, scaledSize));
            }
        }
        return ConstraintsOps.copy(j, ConstraintsFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), j), 0,
                ConstraintsFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))), j), 0, 10);
    }

    // The packed value stands for an unspecified size.
    public final boolean shouldApplyIntrinsics() {
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    public static boolean hasFiniteWidth(long j) {
        return !PackedSizes.sameSize(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j & 0xffffffffL))) & Integer.MAX_VALUE) < 2139095040;
    }

    public static boolean hasFiniteHeight(long j) {
        return !PackedSizes.sameSize(j, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final void draw(PaintScope scope) {
        long intrinsicSize = this.painter.intrinsicSize();
        float first = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (scope.drawState.size() >> 32));
        float second = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)) : Float.intBitsToFloat((int) (scope.drawState.size() & 0xffffffffL));
        long srcSize = (((long) Float.floatToRawIntBits(first)) << 32) | (0xffffffffL & ((long) Float.floatToRawIntBits(second)));
        long drawSize = scope.drawState.size();
        long scaledSize = (Float.intBitsToFloat((int) (drawSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawSize & 0xffffffffL)) == 0.0f) ? 0L : UiUtils.times(srcSize, this.blender.selectBlend(srcSize, scope.drawState.size()));
        long offset = this.alignment.align(((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL), ((long) Math.round(Float.intBitsToFloat((int) (scope.drawState.size() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (scope.drawState.size() & 0xffffffffL))) & 0xffffffffL), scope.getLayoutDirection());
        float x = (int) (offset >> 32);
        float y = (int) (offset & 0xffffffffL);
        ((DrawTransform) scope.drawState.transformHolder.target).translate(x, y);
        try {
            this.painter.drawWith(scope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((DrawTransform) scope.drawState.transformHolder.target).translate(-x, -y);
        }
        scope.drawChildren();
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
