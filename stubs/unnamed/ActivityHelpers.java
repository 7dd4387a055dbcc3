package unnamed;

/** Stand-in for AndroidX core's ActivityCompat: called members only. */
public class ActivityHelpers {
    public static void recreate(android.app.Activity activity) {
        // Calls recreate directly on every API level, while AndroidX core takes its own path below
        // API 28.
        activity.recreate();
    }
}
