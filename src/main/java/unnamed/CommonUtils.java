package unnamed;

import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CommonUtils {
    public static VectorIcon defaultStore;

    /** The key of a key event: its key code in the high 32 bits. */
    public static long toKeyId(android.view.KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    public static String formatDateTime(Long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /** Sorts list in place with comparator. */
    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        if (list.size() > 1) {
            java.util.Collections.sort(list, comparator);
        }
    }

    /** Sleeps unless the thread was interrupted. */
    public static void sleepUnlessCancelled(long millis) {
        if (!Thread.currentThread().isInterrupted()) {
            SystemClock.sleep(millis);
        }
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
