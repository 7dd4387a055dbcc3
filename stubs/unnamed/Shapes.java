package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Shapes {
    public static RoundedShape circle;
    public static <T> T rounded(float p0) { return null; }
}
