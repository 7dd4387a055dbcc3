package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class UiCompositionLocals {
    public static Object y;
    public static Object u;
    public static Object n;
}
