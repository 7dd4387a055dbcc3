package unnamed;

import android.view.ActionMode;

/**
 * What a text action mode does with its menu.
 */
public interface ActionCallback extends ActionMode.Callback {
}
