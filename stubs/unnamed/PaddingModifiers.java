package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PaddingModifiers {
    /**
     * Padding is dropped and the receiver returned, unlike Compose, which appends padding.
     */
    public static UiModifier paddingSymmetric(EmptyModifier p0, float p1, float p2, int p3) { return p0; }
    public static Modifier2 padding(BaseModifier p0, float p1, float p2, float p3, float p4, int p5) { return null; }
    public static UiModifier padding(EmptyModifier p0, float p1, float p2, float p3, float p4, int p5) { return null; }
    public static <T> T paddingWithDefaults(FillModifier p0, float p1, float p2, int p3) { return null; }
    public static Modifier padding(UiModifier p0, float p1, float p2) { return null; }
}
