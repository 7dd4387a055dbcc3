package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AppCompat's menu list adapter (MenuAdapter): one row per item of its menu; called members only. */
public class MenuListAdapter extends BaseAdapter {
    public final MenuPresenter menu;
    public final List<MenuItem2> items = new ArrayList<>();

    public MenuListAdapter(MenuPresenter menu) {
        this.menu = menu;
    }

    @Override
    public int getCount() {
        // Counts this list, not the menu's non-action items like AppCompat.
        return items.size();
    }

    @Override
    public MenuItem2 getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ListMenuItemView view = convertView instanceof ListMenuItemView ? (ListMenuItemView) convertView : new ListMenuItemView(parent.getContext());
        view.setItemData(getItem(position));
        return view;
    }
}
