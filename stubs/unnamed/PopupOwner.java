package unnamed;

import android.view.View;

/** Stand-in for AppCompat's anchored drop-down popup (ListPopupWindow's owner) as its dismiss listener sees it; called members only. */
public class PopupOwner {
    public View anchorView;
}
