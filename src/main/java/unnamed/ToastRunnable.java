package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import io.github.dordevel.sesame.data.AppConfig;
import io.github.dordevel.sesame.hook.ApplicationHook;

/**
 * The argument order picks the mode: (message, context) passes to the hook's handler, while
 * (context, message) shows a toast.
 */
public final class ToastRunnable implements Runnable {
    public final int mode;
    public final String message;
    public final Context context;

    public ToastRunnable(final Context context, final String message) {
        this.mode = 1;
        this.context = context;
        this.message = message;
    }

    public ToastRunnable(final String message, final Context context) {
        this.mode = 0;
        this.message = message;
        this.context = context;
    }

    @Override
    public final void run() {
        final int mode = this.mode;
        final String message = this.message;
        final Context context = this.context;
        switch (mode) {
            case 0: {
                ApplicationHook.handleMessage(context, message);
                break;
            }
            default: {
                try {
                    // Only the vertical offset is changed, taken from config. Any failure is
                    // logged, never thrown out of run().
                    final Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
                    toast.setGravity(toast.getGravity(), toast.getXOffset(), AppConfig.INSTANCE.getToastOffsetY());
                    toast.show();
                } catch (final Throwable t) {
                    Log.d("bg", "show.run err:", t);
                }
            }
        }
    }
}
