package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposeDefaults {
    public static DefaultAnimation defaultAnimation;
    public static java.lang.Object horizontalStart;
    public static java.lang.Object jobKey;
    public static java.lang.Object setKeyHash;
    public static java.lang.Object setLocals;
    public static java.lang.Object setMeasurePolicy;
    public static java.lang.Object setModifier;
    public static Alignment2 verticalCenter;
    public static ComposeDefaults STRUCTURAL_POLICY;
    public static Object NODE_DEFAULT;
    public static Object SET_MODIFIER;
    public static Object SET_LOCAL_MAP;
    public static Object SET_COMPOUND_KEY;
    public static Object SET_CONTENT;
}
