package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ModifierHelpers {
    public static UiModifier padding(java.lang.Object p0, float p1, float p2) { return null; }
    public static java.lang.Object withScope(java.lang.Object p0, RowContentScope p1) { return null; }
}
