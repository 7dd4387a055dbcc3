package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class IconRenderer {
    public static java.lang.Object draw(java.lang.Object p0, java.lang.String p1, java.lang.Object p2, java.lang.Object p3, ComposerScope p4, int p5, int p6) { return null; }
}
