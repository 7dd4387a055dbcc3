package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Dimens {
    public static final float itemHeight = 48.0F;
    public static final float verticalPadding = 4.0F;
    public static float dp(float p0) { return p0; }
}
