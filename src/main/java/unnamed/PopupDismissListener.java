package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

/**
 * On dismiss, removes the layout listener from the anchor's tree observer, so it is not called
 * after the popup is gone.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final PopupOwner anchorOwner;
    public final GlobalLayoutListener layoutListener;

    public PopupDismissListener(final PopupOwner anchorOwner, final GlobalLayoutListener layoutListener) {
        this.anchorOwner = anchorOwner;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        final ViewTreeObserver viewTreeObserver = this.anchorOwner.anchorView.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
        }
    }
}
