package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface SecondsSpan extends DurationSource {
    int getBaseSeconds();

    int getOffsetSeconds();

    @Override
    default long computeDuration(AnimationVector first, AnimationVector second, AnimationVector third) {
        int baseSeconds = getBaseSeconds();
        // The seconds are summed and multiplied by 1,000,000; for example, 2 + 3 gives 5,000,000.
        // The three arguments are unused.
        return (getOffsetSeconds() + baseSeconds) * 1000000L;
    }
}
