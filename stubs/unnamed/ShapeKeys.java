package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ShapeKeys {
    public static ShapeHolder fillWidth;
    public static java.lang.Object height(java.lang.Object p0, float p1) { return null; }
}
