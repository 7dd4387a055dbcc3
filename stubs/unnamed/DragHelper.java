package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class DragHelper {
    public static Modifier2 indication(Spacer2 p0, ScrollHolder p1, Flow p2) { return null; }
}
