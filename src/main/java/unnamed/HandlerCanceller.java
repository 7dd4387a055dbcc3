/*
 * Cancels a scheduled task by removing its callbacks from the Handler stored in the host's target;
 * the tag picks a switch branch, and both branches do the same removal.
 */
package unnamed;

import android.os.Handler;

public final class HandlerCanceller implements Cancelable {
    public final int index;
    public final ScheduledTaskHost handlerHolder;
    public final PendingTask task;

    public HandlerCanceller(ScheduledTaskHost holder, PendingTask task, int tag) {
        this.index = tag;
        this.handlerHolder = holder;
        this.task = task;
    }

    @Override
    public void cancel() {
        switch (this.index) {
            default: {
                // A target that is not a Handler throws ClassCastException here.
                Handler handler = (Handler) this.handlerHolder.target;
                handler.removeCallbacks(this.task);
                break;
            }
            case 0: {
                Handler handler = (Handler) this.handlerHolder.target;
                handler.removeCallbacks(this.task);
                break;
            }
        }
    }
}
