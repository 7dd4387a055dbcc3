package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Stand-in for Compose UI's popup view (PopupLayout): keeps its parent's coordinates and its content size; called members only. */
public class PopupWindowView extends View {
    public Coordinates parentCoordinates;
    public PackedSize popupContentSize;

    public PopupWindowView(Context context) {
        super(context);
    }

    public void updateParentCoordinates(Coordinates parentCoordinates) {
        this.parentCoordinates = parentCoordinates;
        updatePosition();
    }

    public void setPopupContentSize_fhxjrPA(PackedSize size) {
        this.popupContentSize = size;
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
