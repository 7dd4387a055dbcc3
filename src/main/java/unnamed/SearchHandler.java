/*
 * Contract for a menu search helper: it is set up with a context and presenter, reacts to query
 * events, decides which items show and which are selected, refreshes the menu, and clears or
 * reports the search.
 */
package unnamed;

import android.content.Context;

public interface SearchHandler {
    void initialize(Context context, MenuPresenter presenter);
    boolean onQueryChanged(SearchEvent event);
    boolean shouldShowItem(MenuItem2 item);
    boolean isItemSelected(MenuItem2 item);
    void updateMenu(MenuPresenter presenter, boolean forceExpand);
    void setCallback(SelectionCallback callback);
    void clearSearch();
    boolean isSearchActive();
}
