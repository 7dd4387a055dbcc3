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
        // Kind 0 retries while the mode stays DISABLE; any other mode resets statusCount to 0.
        switch (kind) {
            case 0:
                int i = MiuixMainActivity.REQUEST_CODE;
                MiuixMainActivity miuixMainActivity = activity;

                if (StatusUtil.currentMode == RunMode.DISABLE) {
                    miuixMainActivity.statusCount++;
                    miuixMainActivity.applyStatus(RunMode.DISABLE);
                    // Starting from 0, runs 1 to 4 reschedule titleRunner after 3 seconds; the
                    // fifth DISABLE run stops the retries.
                    if(miuixMainActivity.statusCount < 5) {
                        ComposeHelpers.sendControlBroadcast(activity, "status", null, null, null);
                        Handler handler = miuixMainActivity.statusHandler;
                        StatusRunnable r = miuixMainActivity.titleRunner;
                        if (r == null) {
                            UiHelpers.throwUninitialized("titleRunner");
                            throw null;
                        }
                        handler.postDelayed(r, 3000L);
                    }
                } else {
                    miuixMainActivity.statusCount = 0;
                }
                break;
            case 1:
                int i9 = MiuixMainActivity.REQUEST_CODE;
                MiuixMainActivity miuixMainActivity9 = activity;

                // Kind 1 only hands off to kind 2 on the UI thread.
                miuixMainActivity9.runOnUiThread(new StatusRunnable(miuixMainActivity9, 2));
                break;
            default:
                MiuixMainActivity statusRunnable = activity;
                Handler handler = statusRunnable.statusHandler;
                StatusRunnable r = statusRunnable.titleRunner;
                if (r == null) {
                    UiHelpers.throwUninitialized("titleRunner");
                    throw null;
                }
                // Drops any pending retry before applying the current mode once.
                handler.removeCallbacks(r);
                RunMode runMode = StatusUtil.currentMode;
                // Throws NullPointerException when currentMode is null, before applyStatus is
                // reached.
                runMode.getClass();
                statusRunnable.applyStatus(runMode);
                break;
        }
    }
}
