/*
 * Callback pair that receives action-item clicks and action-mode teardown, each together with the
 * presenter.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(MenuPresenter presenter, MenuItem item);

    void onDestroyActionMode(MenuPresenter presenter);
}
