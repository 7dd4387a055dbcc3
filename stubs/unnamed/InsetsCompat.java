package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Stand-in for AndroidX core's window insets (WindowInsetsCompat) over the platform's WindowInsets; called members only. */
public class InsetsCompat {
    public final InsetsImpl impl;

    public InsetsCompat() {
        this.impl = new InsetsImpl(null);
    }

    public InsetsCompat(WindowInsets insets) {
        this.impl = new InsetsImpl(insets);
    }

    /** Wraps the platform insets; the view is not used (its callers pass null). */
    public static InsetsCompat toInsetsCompat(WindowInsets insets, View view) {
        return new InsetsCompat(insets);
    }
}
