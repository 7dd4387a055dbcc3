package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class NodeModifiers2Helper {
    public static java.lang.Object rectangleShape;
    public static Modifier2 background(Modifier2 p0, java.lang.Object p1, java.lang.Object p2) { return null; }
}
