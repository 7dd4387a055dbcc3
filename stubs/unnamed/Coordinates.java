package unnamed;

/** Stand-in for Compose UI's layout coordinates (LayoutCoordinates); called members only. */
public interface Coordinates {
    Coordinates getParent();
}
