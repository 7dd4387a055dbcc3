package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Stand-in for AndroidX core's API 30 insets animation factory: a platform WindowInsetsAnimation for compat type bits; called members only. */
public class InsetsAnimations {
    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(InsetsTypeMapper.toPlatformType(typeMask), interpolator, durationMillis);
    }
}
