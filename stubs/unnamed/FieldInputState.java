package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class FieldInputState {
    public HandleMode getHandleState() { return null; }
    public LayoutCoordinates2 getLayoutCoordinates() { return null; }
}
