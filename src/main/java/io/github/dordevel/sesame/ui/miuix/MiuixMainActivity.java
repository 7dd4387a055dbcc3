package io.github.dordevel.sesame.ui.miuix;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import io.github.dordevel.sesame.data.AppConfig;

import unnamed.ComposeHelpers;
import unnamed.ComposeHost;
import unnamed.ConfigDocumentPicker;
import unnamed.FileUtils;
import unnamed.MiuixMainActivityFunction;
import unnamed.RunMode;
import unnamed.StatusRunnable;
import unnamed.StatusUtil;
import unnamed.ViewModelHandle;

/** The launcher: the main screen with its top bar, bottom navigation and pages. */
public class MiuixMainActivity extends Activity {
    public static final int REQUEST_CODE = 1;
    public static final int STABILITY = 0;
    public static int classState;

    /** Sent by the hook part when it answers a status request. */
    public static final String ACTION_STATUS_REPLY = "io.github.dordevel.sesame.status.reply";

    public final Handler statusHandler = new Handler(Looper.getMainLooper());
    public StatusRunnable titleRunner;
    public int statusCount;
    /** The module status that the home page shows: the ordinal of the last applied RunMode. */
    public final ViewModelHandle status = new ViewModelHandle(RunMode.DISABLE.ordinal());
    /** The page that the pager shows and the bottom navigation selects. */
    public final ViewModelHandle page = new ViewModelHandle(0);

    private final BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any reply counts as the module being active; nothing in the Intent is read.
            StatusUtil.currentMode = RunMode.ACTIVE;
            new StatusRunnable(MiuixMainActivity.this, 1).run();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FileUtils.init(this);
        AppConfig.load();
        titleRunner = new StatusRunnable(this, 0);
        // Exported so the reply can arrive from the hooked process; it is unregistered in
        // onDestroy.
        registerReceiver(statusReceiver, new IntentFilter(ACTION_STATUS_REPLY), Context.RECEIVER_EXPORTED);
        ComposeHost.setContent(this, new MiuixMainActivityFunction(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume restarts the count at 0 and posts the title runner once.
        statusCount = 0;
        statusHandler.post(titleRunner);
    }

    @Override
    protected void onDestroy() {
        // Pending runner posts are dropped before the receiver goes, so none runs after destroy.
        statusHandler.removeCallbacks(titleRunner);
        unregisterReceiver(statusReceiver);
        super.onDestroy();
    }

    /** The config picker's answer goes to the picker that asked. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ConfigDocumentPicker.onActivityResult(requestCode, resultCode, data);
    }

    /** A setting was saved: the hook part is told to read the config again. */
    public void onConfigChanged() {
        ComposeHelpers.sendControlBroadcast(this, "config", null, null, null);
    }

    /** Shows mode as the module status. */
    public void applyStatus(RunMode mode) {
        // Stores the ordinal; the home page maps it back to a RunMode.
        status.set(mode.ordinal());
    }
}
