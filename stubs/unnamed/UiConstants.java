package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class UiConstants {
    public static java.lang.Object alignment;
    public static java.lang.Object centerVertical;
    public static java.lang.Object setCompositeKey;
    public static java.lang.Object setKeyHash;
    public static NodeSetter setLocalMap;
    public static java.lang.Object setLocals;
    public static NodeSetter setMeasurePolicy;
    public static NodeSetter setModifier;
    public static java.lang.Object setPolicy;
    public static HorizontalAlignment centerHorizontally;
    public static NodeSetter setCompositionLocals;
    public static NodeSetter setCompositeKeyHash;
    public static Object boxAlignment;
    public static VerticalAlignment centerVertically;
    public static Object alignStart;
    public static final Object linkTraverseKey = new Object();
}
