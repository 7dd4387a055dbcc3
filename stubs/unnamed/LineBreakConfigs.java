package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LineBreakConfigs {
    public static android.graphics.text.LineBreakConfig.Builder newBuilder() { return new android.graphics.text.LineBreakConfig.Builder(); }
}
