package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class UiNodeConstants {
    public static Object q;
    public static UiNodeSetter B;
    public static UiNodeSetter A;
    public static UiNodeSetter C;
    public static UiNodeSetter z;
    public static VerticalBiasAlignment p;
    public static Object j;
    public static Object o;
}
