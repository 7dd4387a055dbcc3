package unnamed;

public final class PainterNode extends LayoutNodeBase implements DrawNode, DrawingNode {
    public PainterSource painter;
    public boolean sizeToIntrinsics;
    public AlignmentRule alignment;
    public SpecHelper contentScale;
    public float alpha;
    public ColorTint colorFilter;

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
        if (!shouldApplyIntrinsics()) {
            return measurable.minIntrinsicWidth(height);
        }
        long constraints = ConstraintsFactory.create(0, height, 0, 0, 13);
        long modified = modifyConstraints(constraints);
        int intrinsic = measurable.minIntrinsicWidth(height);
        return Math.max(ConstraintsOps.minHeight(modified), intrinsic);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableNode measurable, int height) {
        if (!shouldApplyIntrinsics()) {
            return measurable.maxIntrinsicWidth(height);
        }
        long constraints = ConstraintsFactory.create(0, height, 0, 0, 13);
        long modified = modifyConstraints(constraints);
        int intrinsic = measurable.maxIntrinsicWidth(height);
        return Math.max(ConstraintsOps.minHeight(modified), intrinsic);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
        if (!shouldApplyIntrinsics()) {
            return measurable.minIntrinsicHeight(width);
        }
        long constraints = ConstraintsFactory.create(0, 0, 0, width, 7);
        long modified = modifyConstraints(constraints);
        int intrinsic = measurable.minIntrinsicHeight(width);
        return Math.max(ConstraintsOps.minWidth(modified), intrinsic);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableNode measurable, int width) {
        if (!shouldApplyIntrinsics()) {
            return measurable.maxIntrinsicHeight(width);
        }
        long constraints = ConstraintsFactory.create(0, 0, 0, width, 7);
        long modified = modifyConstraints(constraints);
        int intrinsic = measurable.maxIntrinsicHeight(width);
        return Math.max(ConstraintsOps.minWidth(modified), intrinsic);
    }

    @Override
    public final MeasureOutcome measure(ComposeDrawer composeDrawer, MeasurableNode measurable, long constraints) {
        PlacedNode placed = measurable.measure(modifyConstraints(constraints));
        int width = placed.width;
        int height = placed.height;
        return composeDrawer.createDrawerDefault(width, height, EmptyCollections.EMPTY_MAP, new PlacementAction(placed, 7));
    }

    @Override
    public final boolean hasNoParentData() {
        return false;
    }

    public final long modifyConstraints(long constraints) {
        boolean bounded = ConstraintsOps.hasBoundedWidth(constraints) && ConstraintsOps.hasBoundedHeight(constraints);
        boolean fixed = ConstraintsOps.hasFixedWidth(constraints) && ConstraintsOps.hasFixedHeight(constraints);
        if (!shouldApplyIntrinsics() && bounded || fixed) {
            return ConstraintsOps.copy(constraints, ConstraintsOps.maxWidth(constraints), 0, ConstraintsOps.maxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.intrinsicSize();
        int width = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ConstraintsOps.minWidth(constraints);
        int height = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))) : ConstraintsOps.minHeight(constraints);
        int constrainedWidth = ConstraintsFactory.constrainWidth(width, constraints);
        int constrainedHeight = ConstraintsFactory.constrainHeight(height, constraints);
        long highBits = Float.floatToRawIntBits(constrainedWidth);
        long scaledSize = Float.floatToRawIntBits(constrainedHeight) & 0xffffffffL | highBits << 32;
        if (shouldApplyIntrinsics()) {
            float srcWidth = !hasFiniteWidth(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize >> 32)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() >> 32));
            float srcHeight = !hasFiniteHeight(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)) : Float.intBitsToFloat((int) (this.painter.intrinsicSize() & 0xffffffffL));
            long srcSize = ((long) Float.floatToRawIntBits(srcWidth) << 32) | (Float.floatToRawIntBits(srcHeight) & 0xffffffffL);
            if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)) == 0.0f) {
                scaledSize = 0L;
            } else {
                scaledSize = UiUtils.times(srcSize, this.contentScale.scaleFactor(srcSize, scaledSize));
            }
        }
        return ConstraintsOps.copy(constraints, ConstraintsFactory.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0,
                ConstraintsFactory.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))), constraints), 0, 10);
    }

    // The packed value stands for an unspecified size.
    public final boolean shouldApplyIntrinsics() {
        return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
    }

    public static boolean hasFiniteHeight(long size) {
        return !PackedSizes.sameSize(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 0xffffffffL))) & Integer.MAX_VALUE) < 2139095040;
    }

    public static boolean hasFiniteWidth(long size) {
        return !PackedSizes.sameSize(size, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final void draw(PaintScope scope) {
        long intrinsicSize = this.painter.intrinsicSize();
        float srcWidth = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (scope.drawState.size() >> 32));
        float srcHeight = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL)) : Float.intBitsToFloat((int) (scope.drawState.size() & 0xffffffffL));
        long srcSize = (((long) Float.floatToRawIntBits(srcWidth)) << 32) | (0xffffffffL & ((long) Float.floatToRawIntBits(srcHeight)));
        long drawSize = scope.drawState.size();
        long scaledSize = (Float.intBitsToFloat((int) (drawSize >> 32)) == 0.0f || Float.intBitsToFloat((int) (drawSize & 0xffffffffL)) == 0.0f) ? 0L : UiUtils.times(srcSize, this.contentScale.scaleFactor(srcSize, scope.drawState.size()));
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
