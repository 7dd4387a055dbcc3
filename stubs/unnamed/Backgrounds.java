package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Backgrounds {
    public static Object rectangleShape;
    public static <T> T background(UiModifier p0, long p1, Object p2) { return null; }
}
