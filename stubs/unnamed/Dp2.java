package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Dp2 {
    public static java.lang.Object roundedShape(float p0) { return null; }
}
