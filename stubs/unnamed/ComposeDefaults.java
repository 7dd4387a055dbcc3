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
}
