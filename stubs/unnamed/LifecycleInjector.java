package unnamed;

import android.app.Activity;

/** Stand-in for AndroidX lifecycle's ReportFragment injection; nothing here reads what it would inject, so inject does nothing; called members only. */
public class LifecycleInjector {
    public static void inject(Activity activity) {
    }
}
