package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RectMapper {
    public static IconVector share;
    public static java.lang.Object nextBoundary(java.lang.String p0, int p1) { return null; }
    public static java.lang.Object previousBoundary(java.lang.String p0, int p1) { return null; }
}
