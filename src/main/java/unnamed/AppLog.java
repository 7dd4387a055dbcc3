package unnamed;

import android.util.Log;

/** The app's own log. */
public final class AppLog {
    private static final String TAG = "Sesame";

    private AppLog() {}

    public static void error(String message) {
        // Logcat only, under the tag Sesame; nothing goes to the log files.
        Log.e(TAG, message);
    }
}
