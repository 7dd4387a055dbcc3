package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StateLayerAnimation {
    public StateLayerAnimation(StateLayerNode p0, float p1, AnimSpec p2, Object p3, int p4) { }
}
