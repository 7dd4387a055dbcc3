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

    /** Wraps the platform insets; the view, when given, supplies the root insets. */
    public static InsetsCompat toInsetsCompat(WindowInsets insets, View view) {
        InsetsCompat compat = new InsetsCompat(insets);
        if (view != null && view.isAttachedToWindow()) {
            compat.impl.setRootInsets(WindowInsetsHelper.computeRootInsets(view));
            compat.impl.copyRootViewBounds(view.getRootView());
        }
        return compat;
    }
}
