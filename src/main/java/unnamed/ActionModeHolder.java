package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * A view and the floating action mode started on it.
 */
public final class ActionModeHolder {
    public View view;
    /**
     * Both fields are public and mutable, and start out null.
     */
    public ActionMode actionMode;
}
