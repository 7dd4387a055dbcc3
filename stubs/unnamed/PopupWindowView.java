package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Stand-in for Compose UI's popup view (PopupLayout): a new parent position lays it out again; called members only. */
public class PopupWindowView extends View {
    public PopupWindowView(Context context) {
        super(context);
    }

    public void updateParentCoordinates(Coordinates parentCoordinates) {
        updatePosition();
    }

    public void setPopupContentSize_fhxjrPA(PackedSize size) {
    }

    /** Lays the popup out again at its new position. */
    public void updatePosition() {
        requestLayout();
    }

    /** Takes the content out of its parent. */
    public void dismissContent() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }
}
