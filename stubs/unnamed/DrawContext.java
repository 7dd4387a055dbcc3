package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class DrawContext {
    public static <T> T drawRectDefault(float p0, int p1, long p2, long p3, DrawContext p4) { return null; }
}
