package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposeConstants {
    public static Object TOP_START;
    public static Object SET_MEASURE_POLICY;
    public static Object SET_LOCALS;
    public static Object SET_KEY_HASH;
    public static Object SET_MODIFIER;
}
