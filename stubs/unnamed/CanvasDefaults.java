package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class CanvasDefaults {
    public static android.graphics.Canvas emptyCanvas;
}
