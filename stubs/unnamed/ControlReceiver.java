package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Stand-in for AppCompat's night-mode manager receiver: a broadcast refreshes its owner; called members only. */
public class ControlReceiver extends BroadcastReceiver {
    public final MenuReceiverBase owner;
    public final int kind;

    public ControlReceiver(MenuReceiverBase owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        owner.refresh();
    }
}
