package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

/** Stand-in for AndroidX core's window insets implementation (WindowInsetsCompat.Impl) on API 30 and up; called members only. */
public class InsetsImpl {
    public final WindowInsets platform;

    public InsetsImpl(WindowInsets platform) {
        this.platform = platform;
    }

    /** Nothing reads the root insets, root view or its bounds: these four do nothing. */
    public void setRootInsets(InsetsCompat rootInsets) {
    }

    public void copyRootViewBounds(View rootView) {
    }

    public void setRootView(View rootView) {
    }

    public void refreshInsets() {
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
