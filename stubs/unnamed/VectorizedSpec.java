package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface VectorizedSpec {
    boolean isSupported();
    long computeDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
    AnimationVector velocityAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
    AnimationVector valueAt(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
