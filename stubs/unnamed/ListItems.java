package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ListItems {
    public static <T> T render(ListState p0, Callback p1, Modifier2 p2, DensityHolder p3, BeanListSource p4, Callback p5, LazyStateHolder p6, KeySource p7, boolean p8, int p9, int p10, AlignmentHolder p11, ArrangementHolder p12, boolean p13, HostContext p14, Composer p15, int p16, int p17) { return null; }
}
