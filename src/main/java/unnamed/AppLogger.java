package unnamed;

import android.util.Log;

/**
 * The hook part's log: records of what the tasks did, and errors under the task's tag.
 */
public final class AppLogger {
    public static final String RECORD = "record";

    public static void record(String message) {
        Log.i(RECORD, message);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
    }
}
