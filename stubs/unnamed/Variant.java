package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Variant {
    public static Object VIBRANT;
    public static Object NEUTRAL;
    public static Object TONAL_SPOT;
    public static Object EXPRESSIVE;
}
