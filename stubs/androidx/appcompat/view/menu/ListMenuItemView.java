package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.View;

import unnamed.MenuItem2;
import unnamed.MenuItemHolder;

/** Stand-in for AppCompat's menu row view (ListMenuItemView); called members only. */
public class ListMenuItemView extends View implements MenuItemHolder {
    public MenuItem2 itemData;

    public ListMenuItemView(Context context) {
        super(context);
    }

    @Override
    public MenuItem2 getItemData() {
        return itemData;
    }

    @Override
    public void setItemData(MenuItem2 itemData) {
        this.itemData = itemData;
    }
}
