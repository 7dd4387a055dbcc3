package unnamed;

import android.view.animation.Interpolator;

/** Stand-in for AndroidX core's insets animation implementation (WindowInsetsAnimationCompat.Impl); called members only. */
public class AnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float fraction;

    public AnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
