package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LazyColumnLayout {
    /** The foundation's LazyColumn: composes the items that its content adds. */
    public static void a(int p0, int p1, SpacedByArrangement p2, Object p3, Object p4, Callback p5, Composer p6, ListScrollState p7, ComposeModifier p8, Object p9, PaddingValuesImpl p10, boolean p11, boolean p12) {
        LazyColumnHelper.lazyColumn(p5, p6);
    }
}
