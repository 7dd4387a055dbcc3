package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/**
 * kind selects the action: 0 tracks the parent coordinates, 1 applies a new content size, and any
 * other value runs an action on the popup view's thread.
 */
public final class PopupAction implements Callback {
    public final int kind;
    public final PopupWindowView popup;

    public PopupAction(PopupWindowView popupView, int kind) {
        this.kind = kind;
        this.popup = popupView;
    }

    @Override
    public final Object invoke(Object arg) {
        CoroutineResult coroutineResult = CoroutineResult.INSTANCE;
        PopupWindowView popupView = this.popup;
        switch (this.kind) {
            case 0:
                Coordinates parent = ((Coordinates) arg).getParent();
                // getClass() throws NullPointerException here when there is no parent, before
                // anything is updated.
                parent.getClass();
                popupView.updateParentCoordinates(parent);
                break;
            case 1:
                popupView.setPopupContentSize_fhxjrPA((PackedSize) arg);
                // The position depends on the content size, so it is recomputed right after the
                // size is stored.
                popupView.updatePosition();
                break;
            default:
                Function0 action = (Function0) arg;
                Handler handler = popupView.getHandler();
                // Run directly when already on the view's thread, otherwise post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    action.invoke();
                } else {
                    Handler viewHandler = popupView.getHandler();
                    // getHandler() is null while the view is not attached, and then the action is
                    // dropped and never runs.
                    if (viewHandler != null) {
                        viewHandler.post(new RunnableAdapter(3, action));
                    }
                }
                break;
        }
        return coroutineResult;
    }
}
