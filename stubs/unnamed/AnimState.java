package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class AnimState {
    public ValueVector velocityVector;
    public long lastFrameTime = Long.MIN_VALUE;
    public final ObservableState valueState;
    public AnimState(VectorConverter converter, Object value, Object velocity, int mask) {
        valueState = new ObservableState(value);
        velocityVector = (ValueVector) converter.toVector.apply(value);
        velocityVector.reset();
    }
}
