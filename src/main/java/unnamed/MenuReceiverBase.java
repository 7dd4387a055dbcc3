/*
 * Serves several roles through two shared fields whose types depend on the constructor: host is an
 * int pair buffer, an AppCompatHost or a lazily made SimpleMap cache; slot is a Context, a
 * ControlReceiver or a String. Each method casts the fields to the type its role expects, so a
 * method only works on instances built for that role. registerReceiver and unregisterReceiver pair
 * up around slot, and subclasses supply the intent filter and span lookups.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

public abstract class MenuReceiverBase {
    public Object host;
    public Object slot;

    public MenuReceiverBase() {
        // The two-element buffer reused by orderedPair.
        this.host = new int[2];
    }

    public void unregisterReceiver() {
        if (this.slot != null) {
            try {
                ((AppCompatHost) this.host).context.unregisterReceiver((ControlReceiver) this.slot);
            } catch (IllegalArgumentException e) {
                // The receiver was not registered.
            }
            // Cleared even when unregistering threw, so a second call does nothing.
            this.slot = null;
        }
    }

    public MenuItem wrapMenuItem(MenuItem item) {
        if (item instanceof WrappableMenuItem) {
            WrappableMenuItem wrappable = (WrappableMenuItem) item;
            // The cache is made on first use and keyed by the original item, so each item maps to
            // one MenuItemWrapper for the object's lifetime.
            if (this.host == null) {
                this.host = new SimpleMap();
            }
            MenuItem newItem = (MenuItem) ((SimpleMap) this.host).get(wrappable);
            if (newItem == null) {
                // slot holds the Context given to the constructor.
                newItem = new MenuItemWrapper((Context) this.slot, wrappable);
                ((SimpleMap) this.host).put(wrappable, newItem);
            }
            return newItem;
        }
        // Items that are not WrappableMenuItem pass through unchanged.
        return item;
    }

    /**
     * Returns null for a negative value or a equal to b; otherwise writes into the shared buffer,
     * so each call overwrites the array an earlier call returned. E.g. orderedPair(3, 1) gives [3,
     * 1], unsorted.
     */
    public int[] orderedPair(int a, int b) {
        if ((a < 0) || (b < 0) || (a == b)) {
            return null;
        }
        ((int[]) this.host)[0] = a;
        ((int[]) this.host)[1] = b;
        return (int[]) this.host;
    }

    public String getText() {
        String text = (String) this.slot;
        if (text == null) {
            // A missing text is reported by name through throwUninitialized.
            UiHelpers.throwUninitialized("text");
            throw null;
        }
        return text;
    }

    public void registerReceiver() {
        // Dropping any earlier registration first means calling twice never leaves two
        // registrations.
        unregisterReceiver();
        IntentFilter filter = createIntentFilter();
        // An empty filter registers nothing; the base createIntentFilter returns one with no
        // actions, so subclasses override it to listen for anything.
        if (filter.countActions() == 0) {
            return;
        }
        // Always true here, since unregisterReceiver has just cleared slot, so each registration
        // gets a new ControlReceiver.
        if (this.slot == null) {
            this.slot = new ControlReceiver(this, 0);
        }
        ((AppCompatHost) this.host).context.registerReceiver((ControlReceiver) this.slot, filter);
    }

    public MenuReceiverBase(Context context) {
        this.slot = context;
    }

    public MenuReceiverBase(AppCompatHost host) {
        this.host = host;
    }

    public IntentFilter createIntentFilter() { return new IntentFilter(); }

    public abstract int[] getSpanAt(int position);

    public int getCount() { return 0; }

    public void refresh() {}

    public abstract int[] getSpans(int position);
}
