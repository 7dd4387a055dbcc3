package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PlaceScope {
    public static <T> T place(PlaceScope p0, MeasuredItem p1, int p2, int p3) { return null; }
    public static <T> T placeRelative(PlaceScope p0, MeasuredItem p1, int p2, int p3) { return null; }
}
