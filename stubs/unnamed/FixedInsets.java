package unnamed;

/** Stand-in for Compose foundation's fixed window insets: the same four sizes whatever the density. */
public class FixedInsets implements Insets {
    private final int left, top, right, bottom;

    public FixedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getMinWidth(DensityScope density) { return left; }

    public int getMaxWidth(DensityScope density) { return right; }

    public int getMinHeight(DensityScope density, Direction direction) { return top; }

    public int getMaxHeight(DensityScope density, Direction direction) { return bottom; }
}
