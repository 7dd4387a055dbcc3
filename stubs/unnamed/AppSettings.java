package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class AppSettings {
    public StateValue accentColor;
    public StateValue accentTextColor;
    public long backgroundColor() { return 0; }
    public long primaryTextColor() { return 0; }
    public long secondaryTextColor() { return 0; }
    public long surfaceColor() { return 0; }
}
