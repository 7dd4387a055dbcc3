package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorCompat {
    public AnimationImpl implementation;

    public InterpolatorCompat(int typeMask, Interpolator interpolator, long durationMillis) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.implementation = new AnimationWrapper(InsetsAnimations.create(typeMask, interpolator, durationMillis));
        } else {
            this.implementation = new AnimationUtils(typeMask, interpolator, durationMillis);
        }
    }
}
