package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SizeModifiers {
    public static final UiModifier fillModifier = EmptyModifier.INSTANCE;
    public static UiModifier size(Modifier2 p0, float p1) { return EmptyModifier.INSTANCE; }
    public static FillModifier fillMaxWidth;
}
