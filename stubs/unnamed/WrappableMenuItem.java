package unnamed;

import android.view.MenuItem;

/** Stand-in for AndroidX core's support menu item interface (SupportMenuItem); called members only. */
public interface WrappableMenuItem extends MenuItem {
}
