/*
 * A drop-down menu list that reports hover changes to a listener and handles the horizontal arrow
 * keys. onHoverEvent maps the row under the pointer to a menu item through the MenuListAdapter,
 * unwrapping a header adapter first. It fires exit then enter callbacks only when the hovered item
 * changes. onKeyDown compares against the two key codes picked in the constructor: one clicks a
 * submenu item and the other closes the adapter's menu.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverableMenuListView extends DropDownList {
	/**
	 * Item last passed to onItemHoverEnter, or null; compared by identity so repeated hovers over
	 * one row fire nothing.
	 */
	public MenuItem2 hoveredItem;

	public final int downKeyCode;

	public HoverListener hoverListener;

	public final int upKeyCode;

	public HoverableMenuListView(Context context, boolean hijackFocus) {
		super(context, hijackFocus);
		// key codes are swapped for right-to-left layouts
		if (LAYOUT_DIRECTION_RTL == context.getResources().getConfiguration().getLayoutDirection()) {
			// upKeyCode opens a submenu and downKeyCode closes the menu, so in left-to-right
			// layouts right opens and left closes.
			this.upKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
			this.downKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
		} else {
			this.upKeyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
			this.downKeyCode = KeyEvent.KEYCODE_DPAD_LEFT;
		}
	}

	@Override // android.widget.AbsListView, android.view.View
	public final boolean onHoverEvent(MotionEvent motionEvent) {
		// With no listener, hoveredItem is left as it was, so a listener set later starts from the
		// last stored item.
		if (this.hoverListener != null) {
			ListAdapter adapter = getAdapter();
			int headersCount;
			MenuListAdapter menuAdapter;
			if (adapter instanceof HeaderViewListAdapter) {
				HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter) adapter;
				headersCount = headerAdapter.getHeadersCount();
				// The wrapped adapter must be a MenuListAdapter, otherwise the cast throws
				// ClassCastException.
				menuAdapter = (MenuListAdapter) headerAdapter.getWrappedAdapter();
			} else {
				menuAdapter = (MenuListAdapter) adapter;
				headersCount = 0;
			}
			int position = 0;
			// ACTION_HOVER_EXIT, a point outside every row, a header row, or a row
			// past the adapter's end all give a null item. Positions are shifted down by the
			// header count.
			MenuItem2 item = (motionEvent.getAction() == MotionEvent.ACTION_HOVER_EXIT || (position = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) == -1 || (position -= headersCount) < 0 || position >= menuAdapter.getCount()) ? null : menuAdapter.getItem(position);
			MenuItem2 previous = this.hoveredItem;
			// Example: moving from row A to row B calls exit(A) then enter(B); moving off the list
			// calls only exit(A).
			if (previous != item) {
				MenuPresenter menuPresenter = menuAdapter.menu;
				if (previous != null) {
					this.hoverListener.onItemHoverExit(menuPresenter, previous);
				}
				this.hoveredItem = item;
				if (item != null) {
					this.hoverListener.onItemHoverEnter(menuPresenter, item);
				}
			}
		}
		return super.onHoverEvent(motionEvent);
	}

	@Override // android.widget.AbsListView, android.view.View
	public final boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
		// The key is consumed whenever a row is selected, but the click happens only for an
		// enabled item that has a submenu.
		if (listMenuItemView != null && keyCode == this.upKeyCode) {
			if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
				performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
			}
			return true;
		}
		// The selection is cleared and the adapter's menu is closed with false; the event is
		// consumed.
		if (listMenuItemView != null && keyCode == this.downKeyCode) {
			setSelection(-1);
			ListAdapter adapter = getAdapter();
			(adapter instanceof HeaderViewListAdapter ? (MenuListAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuListAdapter) adapter).menu.close(false);
			return true;
		}
		// With no selected row, both keys fall through to the list's default handling.
		return super.onKeyDown(keyCode, keyEvent);
	}

	public void setHoverListener(HoverListener hoverListener) {
		this.hoverListener = hoverListener;
	}
}
