package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

/** Stand-in for AndroidX core's pre-API-30 insets animation (WindowInsetsAnimationCompat.Impl21); called members only. */
public class AnimationUtils extends AnimationImpl {
    public AnimationUtils(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }

    /** Starts the animation for the view: its progress goes back to 0 (no view holds a compat insets callback here). */
    public static void dispatchOnStart(View view, InterpolatorCompat animation, Object bounds) {
        animation.implementation.fraction = 0f;
    }
}
