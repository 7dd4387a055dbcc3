package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ShadowStyle {
    public static Object NONE;
    public static Object radius;
    public static Object offset;
    public static long color;
}
