package unnamed;

import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CommonUtils {
    public static VectorIcon defaultStore;

    /** The key of a key event: its key code in the high 32 bits. */
    public static long toKeyId(android.view.KeyEvent event) {
        // The low 32 bits stay zero; e.g. key code 4 gives 4 << 32 = 17179869184.
        return ((long) event.getKeyCode()) << 32;
    }

    public static String formatDateTime(Long millis) {
        // The Long is unboxed, so null throws; the time zone is the device default.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }

    /** Sorts list in place with comparator. */
    public static void sortWith(java.util.List list, java.util.Comparator comparator) {
        // Lists of zero or one element are left untouched.
        if (list.size() > 1) {
            java.util.Collections.sort(list, comparator);
        }
    }

    /** Sleeps unless the thread was interrupted. */
    public static void sleepUnlessCancelled(long millis) {
        // The flag is checked once, before sleeping; SystemClock.sleep ignores interrupts, so one
        // arriving during the sleep does not cut it short.
        if (!Thread.currentThread().isInterrupted()) {
            SystemClock.sleep(millis);
        }
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static float clampFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Stand-in for the widget kit's switch body: it draws nothing here. */
    public static void RenderSwitchBody(boolean checked, Callback onChange, SwitchColors colors, Composer composer, int changed) {
    }
    public static double clampDouble(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * Animates from startValue to endValue under the spec, handing each frame's value and velocity
     * to the block; it resumes when the animation ends.
     */
    public static Object animateValueWithRange(Object target, float startValue, float endValue, androidx.compose.animation.core.AnimationSpec animation, VelocityState velocity,
            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        // target and velocity are not used; the animation always starts at zero velocity.
        return androidx.compose.animation.core.SuspendAnimationKt.animate(startValue, endValue, 0.0f, animation, block, completion);
    }

    /** The cursor's rectangle in the scrolled text: at the start edge, 2 px wide, when no layout is known yet. */
    public static Bounds computeBounds(Object density, int cursorOffset, Object transformed, Object layoutResult, boolean rtl, int width) {
        // E.g. width 100 in right-to-left text gives left 98 and right 100; top and bottom stay 0.
        float left = rtl ? width - 2f : 0f;
        return new Bounds(left, 0f, left + 2f, 0f);
    }

    /** Composes a content lambda in place. */
    public static void RenderContent(TriFunction content, Composer composer, int changed) {
        content.invoke2(null, composer, changed);
    }
}
