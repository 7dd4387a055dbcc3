package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** Stand-in for Compose animation's vectorized animation spec as duration-based specs use it; called members only. */
public interface DurationSource {
    long computeDuration(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity);
}
