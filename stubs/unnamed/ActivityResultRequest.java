package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ActivityResultRequest {
    public static java.lang.Object composableLambda(int p0, ScreenLambda p1, Composer p2) { return p1; }
    public static java.lang.Object composableLambda(int p0, ComposeScreenLambda p1, Composer p2) { return p1; }
}
