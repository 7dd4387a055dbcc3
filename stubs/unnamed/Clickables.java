package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Clickables {
    public static <T> T clickable(UiModifier p0, boolean p1, Object p2, Object p3, Object p4, Thunk p5, int p6) { return null; }
}
