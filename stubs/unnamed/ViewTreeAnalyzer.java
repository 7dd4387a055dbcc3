package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ViewTreeAnalyzer {
    public static TextBounds boundsOf(TextLayoutData p0) { return null; }
    /** The widget kit's Scaffold: the top bar, then the content in a column. */
    public static void Scaffold(Object modifier, BinaryOperation topBar, Object p2, Object p3, int p4, Object p5, int p6, Object p7, Object p8, long color, Object p10, TriFunction content, Composer composer, int p13, int p14) {
        topBar.invoke(composer, 0);
        content.invoke2(ColumnLayoutScope.INSTANCE, composer, 0);
    }
    public static void draw(Modifier2 modifier, HostContext content, Composer composer, int changed) {}
}
