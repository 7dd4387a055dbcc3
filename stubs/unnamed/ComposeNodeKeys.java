package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposeNodeKeys {
    public static Object DEFAULT_KEY;
    public static ActionSlotRenderer SET_SCOPE;
    public static ActionSlotRenderer SET_LOCAL_MAP;
    public static ActionSlotRenderer SET_HASH;
    public static ActionSlotRenderer SET_MODIFIER;
    public static VerticalAlignment ALIGNMENT;
}
