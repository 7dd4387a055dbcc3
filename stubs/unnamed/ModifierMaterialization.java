package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ModifierMaterialization {
    public static <T> T C(Composer p0, ComposeModifier p1) { return null; }
}
