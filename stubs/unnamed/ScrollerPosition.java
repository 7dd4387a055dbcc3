package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ScrollerPosition {
    public static <T> T update(Orientation p0, Bounds p1, int p2, Object p3) { return null; }
    public MutableFloat offsetState;
}
