package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ModifierDefaults {
    public static Spacer2 base;
    public static java.lang.Object transformed(BaseModifier p0, float p1, float p2, java.lang.Object p3, boolean p4, int p5) { return null; }
    public static Modifier size(Modifier p0, float p1) { return p0; }
}
