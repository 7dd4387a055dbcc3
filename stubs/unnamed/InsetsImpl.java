package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

/** Stand-in for AndroidX core's window insets implementation (WindowInsetsCompat.Impl) on API 30 and up; called members only. */
public class InsetsImpl {
    public final WindowInsets platform;
    public InsetsCompat rootInsets;
    public View rootView;
    public final Rect rootViewBounds = new Rect();

    public InsetsImpl(WindowInsets platform) {
        this.platform = platform;
    }

    public void setRootInsets(InsetsCompat rootInsets) {
        this.rootInsets = rootInsets;
    }

    /** Keeps the root view's visible bounds. */
    public void copyRootViewBounds(View rootView) {
        rootView.getWindowVisibleDisplayFrame(rootViewBounds);
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    /** Reads the root view's bounds again. */
    public void refreshInsets() {
        if (rootView != null) {
            copyRootViewBounds(rootView);
        }
    }

    /** The insets of the given types; none without platform insets. */
    public Bounds getInsets(int typeMask) {
        Bounds bounds = new Bounds();
        if (platform != null) {
            Insets insets = platform.getInsets(InsetsTypeMapper.toPlatformType(typeMask));
            bounds.left = insets.left;
            bounds.top = insets.top;
            bounds.right = insets.right;
            bounds.bottom = insets.bottom;
        }
        return bounds;
    }

    public List getBoundingRects(int typeMask) {
        return platform != null ? platform.getBoundingRects(InsetsTypeMapper.toPlatformType(typeMask)) : Collections.emptyList();
    }

    /** The platform keeps no safe-area rects; none. */
    public List getSafeAreaRects(int typeMask) {
        return Collections.emptyList();
    }
}
