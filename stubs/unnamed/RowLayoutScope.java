package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RowLayoutScope {
    public static final RowLayoutScope INSTANCE = new RowLayoutScope();
    public java.lang.Object align(java.lang.Object p0) { return null; }
    public UiModifier weightFill(java.lang.Object p0, boolean p1) { return null; }
}
