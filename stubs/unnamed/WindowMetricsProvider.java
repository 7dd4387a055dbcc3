package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class WindowMetricsProvider {
    public static WindowMetricsProvider secondaryInstance;
    public WindowMetrics getWindowMetrics(android.content.Context context, Object config) { return null; }
}
