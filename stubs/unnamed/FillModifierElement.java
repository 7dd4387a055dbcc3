package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FillModifierElement extends UiModifier {
    public FillModifierElement(long p0, Object p1, OutlineShape p2, int p3) { }
    public FillModifierElement(long p0, RoundedCornerShader p1, PresetShape p2, int p3) { }
}
