package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.PopupWindow;

/** Stand-in for the widget kit's popup state: its content, window, anchor and running animation; called members only. */
public class PopupState {
    public PopupWindowView contentView;
    public ViewPropertyAnimator animator;
    public PopupWindow popupWindow;
    public View anchorView;
}
