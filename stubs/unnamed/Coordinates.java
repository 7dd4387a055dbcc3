package unnamed;

/** Stand-in for Compose UI's layout coordinates (LayoutCoordinates); called members only. */
public interface Coordinates {
    Coordinates getParent();
    default Bounds localBoundingBoxOf(Coordinates child, boolean clipBounds) { return Bounds.EMPTY; }
    default long size() { return 0L; }
    default long transformPoint(long point) { return point; }
}
