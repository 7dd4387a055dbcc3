/*
 * Runnable that acts on a stored activity. Index zero recreates the activity through
 * ActivityHelpers, and any other index invalidates its options menu.
 */
package unnamed;

public final class ActivityRunnable implements Runnable {
    public final android.app.Activity activity;
    public final int index;

    public ActivityRunnable(android.app.Activity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (this.index != 0) {
            this.activity.invalidateOptionsMenu();
        } else {
            ActivityHelpers.recreate(this.activity);
        }
    }
}
