package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ModifierUtils {
    public static <T> T createModifier(Object p0, boolean p1) { return null; }
}
