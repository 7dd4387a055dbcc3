/*
 * Runnable with two jobs, chosen by which constructor built it; the four Object fields hold
 * different types per kind and are cast back in run. Kind 0 closes an open submenu and may open
 * the hovered item's submenu. Kind 1 fires start callbacks and then starts a value animator.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class DispatchRunnable implements Runnable {
    // 0: submenu hover action, 1: dispatch start and run the animator
    public final int kind;
    /**
     * MenuHolder for kind 0, ValueAnimator for kind 1; target, event and listener likewise hold
     * SubmenuInfo, MenuItem2 and MenuPresenter, or View, InterpolatorCompat and ScheduledTaskHost.
     */
    public final Object owner;
    public final Object target;
    public final Object event;
    public final Object listener;


    public DispatchRunnable(MenuHolder menuHolder, SubmenuInfo info, MenuItem2 item, MenuPresenter menuModel) {
        kind = 0;
        this.owner = menuHolder;
        this.target = info;
        this.event = item;
        this.listener = menuModel;
    }

    public DispatchRunnable(View view, InterpolatorCompat interpolator, ScheduledTaskHost taskHost, ValueAnimator animator) {
        this.kind = 1;
        this.target = view;
        this.event = interpolator;
        this.listener = taskHost;
        this.owner = animator;

    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MenuHolder holder = (MenuHolder) this.owner;
                MenuItem2 item = (MenuItem2) this.event;
                SubmenuInfo info = (SubmenuInfo) this.target;

                CascadingMenu popup = (CascadingMenu) holder.popup;
                if (info != null) {
                    // The flag is raised only for the duration of the close call and cleared right
                    // after.
                    popup.closingImmediately = true;
                    info.menu.close(false);
                    popup.closingImmediately = false;
                }

                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuPresenter) this.listener).performAction(item, null, 4);
                }
                return;
            default:
                View view = (View) this.target;
                InterpolatorCompat interpolatorCompat = (InterpolatorCompat) this.event;
                ScheduledTaskHost scheduledTaskHost = (ScheduledTaskHost) this.listener;
                // Start callbacks are dispatched before the animator starts.
                AnimationUtils.dispatchOnStart(view, interpolatorCompat, scheduledTaskHost);
                ((ValueAnimator) this.owner).start();
        }
    }
}
