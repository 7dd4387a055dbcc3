package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SizingModifiers {
    public static UiModifier b;
    public static ComposeModifier a;
    public static <T> T b(ComposeModifier p0, float p1) { return null; }
}
