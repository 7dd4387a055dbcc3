package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StateLayerNode {
    public static boolean pressed;
    public static boolean hovered;
    public static boolean dragged;
    public static boolean focused;
    public static CancellableJob exitJob;
    public static <T> T getCoroutineScope() { return null; }
    public static CancellableJob enterJob;
}
