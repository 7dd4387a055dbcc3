package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PainterSource {
    public static <T> T intrinsicSize() { return null; }
    public static <T> T drawWith(PaintScope p0, long p1, float p2, ColorTint p3) { return null; }
}
