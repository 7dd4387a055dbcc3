package unnamed;

public final class BoundsWrapper extends ShapeOutline {
    public final RoundRect source;
    public final PathWrapper path;

    /**
     * A path is built only for round rects that are not simple; for simple ones path stays
     * null.
     */
    public BoundsWrapper(RoundRect roundRect) {
        this.source = roundRect;
        PathWrapper path = null;
        if (!Icons.isSimpleRoundRect(roundRect)) {
            path = PathFactory.create();
            PathWrapper.addRoundRect(path, roundRect);
        }
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashing rest on source alone, because the path is derived from it.
        return this == obj || ((obj instanceof BoundsWrapper) && this.source.equals(((BoundsWrapper) obj).source));
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final Bounds getBounds() {
        // The bounds ignore corner radii.
        return new Bounds(this.source.left, this.source.top, this.source.right, this.source.bottom);
    }
}
