/*
 * Handles menu item clicks in one of two ways, set by the constructor used. Mode 0 calls a
 * reflected method on a receiver with the clicked item. Mode 1 wraps the item through a
 * MenuItemWrapper and forwards it to another listener, returning that listener's answer.
 */
package unnamed;

import android.view.MenuItem;

import java.lang.reflect.Method;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    /**
     * Parameter list of a single MenuItem, matching how the reflected method is invoked.
     */
    public static final Class[] MENU_ITEM_PARAM_TYPES = {MenuItem.class};
    public final int mode;
    // The reflected handler method in mode 0, the menu wrapper otherwise.
    public Object mMethod;
    public Object mReceiver;

    public MenuItemClickHandler(MenuItemWrapper wrapper, MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        mode = 1;
        mMethod = wrapper;
        mReceiver = onMenuItemClickListener;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (mode) {
            case 0:
                {
                    Object receiver = mReceiver;
                    Method method = (Method) mMethod;
                    boolean handled;
                    try {
                        // A method returning primitive boolean decides whether the click counts as
                        // handled; any other return type counts as handled.
                        if (method.getReturnType() == Boolean.TYPE) {
                            handled = (Boolean) method.invoke(receiver, menuItem);
                        } else {
                            method.invoke(receiver, menuItem);
                            handled = true;
                        }
                    } catch (Exception e) {
                        // Failures from the reflective call are passed to throwRuntimeWrapped.
                        ExceptionThrower.throwRuntimeWrapped(e);
                        handled = false;
                    }
                    return handled;
                }
            default:
                return ((MenuItem.OnMenuItemClickListener) mReceiver)
                        .onMenuItemClick(((MenuItemWrapper) mMethod).wrapMenuItem(menuItem));
        }
    }

    /**
     * Leaves mMethod and mReceiver null; both must be assigned before a click arrives, or the cast
     * and invoke fail.
     */
    public MenuItemClickHandler() {
        mode = 0;
    }
}
