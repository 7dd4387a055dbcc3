package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class GestureElement extends Modifier2 {
    public GestureElement(CallbackHolder p0, TriFunction p1, TriFunction p2) { }
}
