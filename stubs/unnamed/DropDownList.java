package unnamed;

import android.content.Context;
import android.widget.ListView;

/** Stand-in for AppCompat's drop-down list view (DropDownListView) of popup menus; called members only. */
public class DropDownList extends ListView {
    /**
     * Only stored in this stub; AppCompat's drop-down list also reports focus and window focus
     * while this is true.
     */
    public final boolean hijackFocus;

    public DropDownList(Context context, boolean hijackFocus) {
        super(context);
        this.hijackFocus = hijackFocus;
    }
}
