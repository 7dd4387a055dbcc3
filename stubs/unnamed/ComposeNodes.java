package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposeNodes {
    public static <T> T set(NodeSetter p0, Composer p1, RowMeasurePolicy p2) { return null; }
    public static <T> T set(NodeSetter p0, Composer p1, LocalsMap p2) { return null; }
    public static <T> T set(NodeSetter p0, Composer p1, Integer p2) { return null; }
    public static <T> T commitKeyHash(Composer p0) { return null; }
    public static <T> T set(NodeSetter p0, Composer p1, Modifier p2) { return null; }
    public static <T> T set(NodeSetter p0, Composer p1, ColumnMeasurePolicy p2) { return null; }
    public static long sp(int p0) { return p0; }
}
