package unnamed;

import android.view.WindowInsetsAnimation;

/** Stand-in for AndroidX core's API 30 insets animation (WindowInsetsAnimationCompat.Impl30) over the platform's; called members only. */
public class AnimationWrapper extends AnimationImpl {
    public final WindowInsetsAnimation animation;

    /**
     * Fraction here is a separate field that never reads or writes the platform animation's
     * fraction, unlike AndroidX core.
     */
    public AnimationWrapper(WindowInsetsAnimation animation) {
        super(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis());
        this.animation = animation;
    }
}
