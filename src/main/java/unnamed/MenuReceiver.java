package unnamed;

import android.content.Context;
import android.content.Intent;

import io.github.dordevel.sesame.ui.miuix.MiuixAboutActivity;
import io.github.dordevel.sesame.ui.miuix.MiuixExtensionsActivity;
import io.github.dordevel.sesame.ui.miuix.MiuixFriendStatsActivity;

/** A main menu entry's action: index 1 opens the about screen, 2 the friend statistics, 3 the extensions. */
public final class MenuReceiver implements Thunk {
    public final Context context;
    public final int index;

    public MenuReceiver(Context context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public Object invoke() {
        Class<?> target;
        // Any index other than 1 or 2, 0 and 3 included, opens the extensions screen.
        switch (index) {
            case 1:
                target = MiuixAboutActivity.class;
                break;
            case 2:
                target = MiuixFriendStatsActivity.class;
                break;
            default:
                target = MiuixExtensionsActivity.class;
                break;
        }
        // Needs an Activity context: Android refuses a start from other contexts without
        // FLAG_ACTIVITY_NEW_TASK, which is not set here.
        context.startActivity(new Intent(context, target));
        return CoroutineResult.INSTANCE;
    }
}
