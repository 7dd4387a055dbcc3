package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ft1 {
    public static UiModifier b;
    public static z01 a;
    public static <T> T b(z01 p0, float p1) { return null; }
}
