package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Stand-in for AndroidX lifecycle's ReportFragment injection: marks each created activity as reporting its lifecycle; called members only. */
public class LifecycleInjector {
    public static final Set<Activity> injected = Collections.newSetFromMap(new WeakHashMap<>());

    public static void inject(Activity activity) {
        injected.add(activity);
    }
}
