package unnamed;

import android.util.Log;

public final class Log2 {
    public static void d(String tag, String message, Throwable t) {
        Log.d(tag, message, t);
    }
}
