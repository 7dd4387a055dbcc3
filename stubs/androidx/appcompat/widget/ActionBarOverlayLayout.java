package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

/** Stand-in for AppCompat's action bar overlay layout (ActionBarOverlayLayout); called members only. */
public class ActionBarOverlayLayout extends View {
    /** The running hide/show animation of the action bar. */
    public Object D;
    /** Whether the bar is being animated by a fling. */
    public boolean n;

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }
}
