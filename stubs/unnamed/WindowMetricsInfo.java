package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class WindowMetricsInfo {
    private final android.graphics.Rect bounds;
    public final float density;

    public WindowMetricsInfo(android.graphics.Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public android.graphics.Rect getBounds() { return bounds; }
}
