package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;

/** Stand-in for AppCompat's action mode context bar (ActionBarContextView); called members only. */
public class ActionBarContextView extends View {
    /** The running visibility animation, cleared when it ends. */
    public Object j;

    public ActionBarContextView(Context context) {
        super(context);
    }

    /** Shows the bar as its visibility animation starts. */
    public static void a(ActionBarContextView view) {
        view.setVisibility(View.VISIBLE);
    }

    /** Applies the final visibility once the animation has ended. */
    public static void b(ActionBarContextView view, int visibility) {
        view.setVisibility(visibility);
    }
}
