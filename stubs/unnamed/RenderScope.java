package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RenderScope {
    public static ContentCache cache;
    public static <T> T draw(DrawLambda p0) { return null; }
}
