package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ModifierMaterializer {
    public static UiModifier materialize(Composer p0, UiModifier p1) { return p1; }
    public static <T> T materialize(Composer p0, FillElement p1) { return null; }
}
