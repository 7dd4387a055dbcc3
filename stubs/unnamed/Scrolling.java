package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Scrolling {
    public static Object rememberState(Composer p0) { return null; }
    public static Modifier horizontal(Object p0, Object p1, boolean p2) { return null; }
}
