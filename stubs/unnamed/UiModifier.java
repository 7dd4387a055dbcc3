package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class UiModifier extends Modifier2 {
    public UiModifier then(UiModifier p0) { return this; }
}
