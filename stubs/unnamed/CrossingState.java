package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class CrossingState {
    public static final CrossingState COLLAPSED = new CrossingState();
    public static final CrossingState CROSSED = new CrossingState();
    public static final CrossingState NOT_CROSSED = new CrossingState();
}
