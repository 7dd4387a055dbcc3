package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FileBuffers {
    public static java.lang.Object scaffold(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4, java.lang.Object p5, int p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, Composer p12, int p13, int p14) {
        // The widget kit's Scaffold: the top bar (p1), then the content (p11) inside its padding.
        if (p1 != null) ((BinaryOperation) p1).invoke(p12, 0);
        ((TriFunction) p11).invoke2(new ScaffoldPaddingValues(), p12, 0);
        // This stub ignores the other slot arguments, unlike the widget kit's Scaffold, which lays
        // out every slot it is given.
        return null;
    }
    public static <T> T applyClipPath(java.util.List p0, PathWrapper p1) { return null; }
}
