package unnamed;

import android.view.ViewTreeObserver;

/** Stand-in for AppCompat's drop-down layout listener that keeps a popup on its anchor; called members only. */
public interface GlobalLayoutListener extends ViewTreeObserver.OnGlobalLayoutListener {
}
