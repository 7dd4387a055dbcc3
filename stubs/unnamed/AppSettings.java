package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class AppSettings {
    public StateValue accentColor;
    public StateValue accentTextColor;
    public long backgroundColor() { return 0; }
    public long primaryTextColor() { return 0; }
    public long secondaryTextColor() { return 0; }
    public long surfaceColor() { return 0; }
    public long cardBackground() { return 0; }
    public long titleColor() { return 0; }
    public long secondaryColor() { return 0; }
    public long contentColor() { return 0; }
    public final androidx.compose.runtime.State selectedBackground = ContextUtils.mutableStateOf(new Color(0xFF3482FFL));
    public final androidx.compose.runtime.State selectedContent = ContextUtils.mutableStateOf(new Color(0xFFFFFFFFL));
}
