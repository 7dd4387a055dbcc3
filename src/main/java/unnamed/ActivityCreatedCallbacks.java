/*
 * Hands every newly created activity to LifecycleInjector.inject and ignores the saved-state
 * bundle.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public final class ActivityCreatedCallbacks extends BaseActivityCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int mode = LifecycleReporter.mode;
        LifecycleInjector.inject(activity);
    }
}
