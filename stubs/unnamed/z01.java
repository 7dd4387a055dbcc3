package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class z01 extends UiModifier {
    public static <T> T c(m62 p0) { return null; }
}
