package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import java.util.List;

/**
 * Group node of a vector tree. It holds its children, a transform and a clip. clipEnabled stays
 * true only while every child's fills and strokes share one solid RGB color.
 */
public final class VectorGroup extends VectorNode {
    public final ArrayList children = new ArrayList();
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public List clipPathData;
    public Function1 owner;
    public boolean clipEnabled;
    public long tintColor;
    public PathWrapper clipPath;
    public boolean matrixDirty;
    public float[] matrix;
    public boolean clipDirty;
    public final Invalidator invalidator;

    public VectorGroup() {
        super();
        this.clipEnabled = true;
        this.tintColor = Color.Unspecified;
        int defaultType = VectorDefaults.defaultType;
        this.clipPathData = EmptyList.INSTANCE;
        this.clipDirty = true;
        this.invalidator = new Invalidator(this, 20);
        this.name = "";
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.matrixDirty = true;
    }

    @Override
    public final Function1 getOwner() {
        return this.owner;
    }

    @Override
    public final void setOwner(final Invalidator owner) {
        this.owner = owner;
    }

    /**
     * An index inside the list replaces that child; any larger index appends instead of throwing.
     * Every insert folds the child's colors into the tint state, hands the child this group's
     * invalidator and invalidates the group.
     */
    public final void insertChild(final int index, final VectorNode vectorNode) {
        final ArrayList children = this.children;
        if (index < children.size()) {
            children.set(index, vectorNode);
        } else {
            children.add(vectorNode);
        }
        this.updateTintState(vectorNode);
        vectorNode.setOwner(this.invalidator);
        this.invalidate();
    }

    /**
     * Folds one color into the shared tint. 16L is ignored. The first other color is adopted. A
     * later color with a different red, green or blue turns clipEnabled off and clears the tint.
     */
    public final void mergeTint(final long color) {
        if (!this.clipEnabled || color == 16L) {
            return;
        }
        final long tintColor = this.tintColor;
        if (tintColor == 16L) {
            this.tintColor = color;
            return;
        }
        int defaultType = VectorDefaults.defaultType;
        // Alpha is not compared, so one color at two opacities still counts as one color.
        if (Color.red(tintColor) != Color.red(color) || Color.green(tintColor) != Color.green(color) || Color.blue(tintColor) != Color.blue(color)) {
            this.clipEnabled = false;
            this.tintColor = Color.Unspecified;
        }
    }

    @Override
    public final void draw(final DrawScope drawScope) {
        // The matrix is rebuilt only when dirty, and the array is reused after the first build.
        // The order is: translate to the offset plus the pivot, rotate, scale, then translate back
        // by the pivot. This makes rotation and scale act around the pivot.
        if (this.matrixDirty) {
            float[] matrix;
            if ((matrix = this.matrix) == null) {
                matrix = MatrixUtils.create();
                this.matrix = matrix;
            } else {
                MatrixUtils.reset(matrix);
            }
            MatrixUtils.translate(matrix, this.translateX + this.pivotX, this.translateY + this.pivotY);
            final float rotation = this.rotation;
            // Only 16-entry arrays are rotated and scaled; shorter ones keep only the
            // translations.
            if (matrix.length >= 16) {
                // Degrees to radians. At 90, entries 0-3 become the old entries 4-7, and entries
                // 4-7 become the negated old entries 0-3.
                final double radians = rotation * 0.017453292519943295;
                final float n2 = (float) Math.sin(radians);
                final float n3 = (float) Math.cos(radians);
                final float n4 = matrix[0];
                final float n5 = matrix[4];
                final float n6 = matrix[1];
                final float n7 = matrix[5];
                final float n8 = matrix[2];
                final float n9 = matrix[6];
                final float n10 = matrix[3];
                final float n11 = matrix[7];
                matrix[0] = n2 * n5 + n3 * n4;
                matrix[1] = n2 * n7 + n3 * n6;
                matrix[2] = n2 * n9 + n3 * n8;
                matrix[3] = n2 * n11 + n3 * n10;
                matrix[4] = n3 * n5 + -n2 * n4;
                matrix[5] = n3 * n7 + -n2 * n6;
                matrix[6] = n3 * n9 + -n2 * n8;
                matrix[7] = n3 * n11 + -n2 * n10;
            }
            final float scaleX = this.scaleX;
            final float scaleY = this.scaleY;
            if (matrix.length >= 16) {
                matrix[0] *= scaleX;
                matrix[1] *= scaleX;
                matrix[2] *= scaleX;
                matrix[3] *= scaleX;
                matrix[4] *= scaleY;
                matrix[5] *= scaleY;
                matrix[6] *= scaleY;
                matrix[7] *= scaleY;
                matrix[8] *= 1.0f;
                matrix[9] *= 1.0f;
                matrix[10] *= 1.0f;
                matrix[11] *= 1.0f;
            }
            MatrixUtils.translate(matrix, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipDirty) {
            // An empty clip list leaves the clip path unbuilt and unused, but the dirty flag is
            // still cleared.
            if (!this.clipPathData.isEmpty()) {
                PathWrapper clipPath;
                if ((clipPath = this.clipPath) == null) {
                    clipPath = Paths.create();
                    this.clipPath = clipPath;
                }
                FileBuffers.applyClipPath(this.clipPathData, clipPath);
            }
            this.clipDirty = false;
        }
        final CounterHolder counterHolder = drawScope.getCounterHolder();
        final long saveCount = counterHolder.getSaveCount();
        // The finally block restores the canvas even if a child throws, so this group's matrix and
        // clip never carry over to later draws.
        counterHolder.getCanvas().save();
        try {
            final CounterHolder copy = (CounterHolder) ((ObjectRef) counterHolder.holder).value;
            final float[] matrix2 = this.matrix;
            // A null matrix means no transform is set.
            if (matrix2 != null) {
                copy.getCanvas().setMatrix(matrix2);
            }
            final PathWrapper clipPath2 = this.clipPath;
            if (!this.clipPathData.isEmpty() && clipPath2 != null) {
                copy.getCanvas().setClipPath(clipPath2);
            }
            final ArrayList children = this.children;
            for (int size = children.size(), i = 0; i < size; ++i) {
                ((VectorNode) children.get(i)).draw(drawScope);
            }
        } finally {
            counterHolder.getCanvas().restore();
            counterHolder.restoreToCount(saveCount);
        }
    }

    /**
     * Narrows the tint state for one new child. A non-solid fill or stroke brush turns clipEnabled
     * off, and so does a child group that has it off. Null brushes are ignored.
     */
    public final void updateTintState(final VectorNode vectorNode) {
        if (vectorNode instanceof VectorPath) {
            final VectorPath vectorPath = (VectorPath) vectorNode;
            final Brush fill = vectorPath.fill;
            if (this.clipEnabled && fill != null) {
                if (fill instanceof SolidColor) {
                    this.mergeTint(((SolidColor) fill).value);
                } else {
                    this.clipEnabled = false;
                    this.tintColor = Color.Unspecified;
                }
            }
            final Brush stroke = vectorPath.stroke;
            if (this.clipEnabled && stroke != null) {
                if (stroke instanceof SolidColor) {
                    this.mergeTint(((SolidColor) stroke).value);
                } else {
                    this.clipEnabled = false;
                    this.tintColor = Color.Unspecified;
                }
            }
        } else if (vectorNode instanceof VectorGroup) {
            final VectorGroup vectorGroup = (VectorGroup) vectorNode;
            if (vectorGroup.clipEnabled && this.clipEnabled) {
                this.mergeTint(vectorGroup.tintColor);
            } else {
                this.clipEnabled = false;
                this.tintColor = Color.Unspecified;
            }
        }
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        final ArrayList children = this.children;
        for (int size = children.size(), i = 0; i < size; ++i) {
            final VectorNode vectorNode = (VectorNode) children.get(i);
            sb.append("\t");
            sb.append(vectorNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
