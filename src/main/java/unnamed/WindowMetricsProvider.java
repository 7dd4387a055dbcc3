/*
 * Reads screen density and bounds from the current window metrics of a context's WindowManager;
 * the two shared instances hold no state.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsProvider implements WindowMetricsSource, DensityProvider {
    public static final WindowMetricsProvider defaultInstance = new WindowMetricsProvider();
    public static final WindowMetricsProvider secondaryInstance = new WindowMetricsProvider();

    @Override
    public float getDensity2(Context context) {
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetricsInfo getWindowMetrics(Context context, WindowMetricsSource source) {
        Objects.requireNonNull(source);
        // A UI context supplies its own WindowManager; for any other context, the lookup goes
        // through its application context.
        WindowManager wm = (context.isUiContext()) ? context.getSystemService(WindowManager.class) : context.getApplicationContext().getSystemService(WindowManager.class);
        // The current metrics are fetched twice, once for the bounds and once for the density.
        return new WindowMetricsInfo(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()), wm.getCurrentWindowMetrics().getDensity());
    }
}
