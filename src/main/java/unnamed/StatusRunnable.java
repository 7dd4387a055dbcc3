/*
 * Runnables that keep the activity's run-mode display in step with StatusUtil.currentMode, with
 * kind choosing the job. Kind 0 polls: while the mode is DISABLE it applies that mode and counts
 * the attempt, and below five attempts it broadcasts a status request and reposts titleRunner
 * after three seconds; any other mode resets the counter. Kind 1 moves a kind 2 runnable onto the
 * UI thread, and kind 2 cancels a pending titleRunner and applies the current mode.
 */
package unnamed;

import android.os.Handler;

import io.github.dordevel.sesame.ui.miuix.MiuixMainActivity;

public final class StatusRunnable implements Runnable {
    public final MiuixMainActivity activity;

    public final int kind;

    public StatusRunnable(MiuixMainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                if (StatusUtil.currentMode == RunMode.DISABLE) {
                    activity.statusCount++;
                    activity.applyStatus(RunMode.DISABLE);
                    // statusCount is raised first, so a streak of DISABLE readings broadcasts at
                    // counts 1 to 4 and stops reposting at 5.
                    if(activity.statusCount < 5) {
                        ComposeHelpers.sendControlBroadcast(activity, "status", null, null, null);
                        Handler handler = activity.statusHandler;
                        StatusRunnable titleRunner = activity.titleRunner;
                        if (titleRunner == null) {
                            UiHelpers.throwUninitialized("titleRunner");
                            throw null;
                        }
                        handler.postDelayed(titleRunner, 3000L);
                    }
                } else {
                    activity.statusCount = 0;
                }
                break;
            case 1:
                activity.runOnUiThread(new StatusRunnable(activity, 2));
                break;
            default:
                Handler handler = activity.statusHandler;
                StatusRunnable titleRunner = activity.titleRunner;
                if (titleRunner == null) {
                    UiHelpers.throwUninitialized("titleRunner");
                    throw null;
                }
                handler.removeCallbacks(titleRunner);
                RunMode runMode = StatusUtil.currentMode;
                runMode.getClass();
                activity.applyStatus(runMode);
                break;
        }
    }
}
