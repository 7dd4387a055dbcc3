package io.github.dordevel.sesame.ui.miuix;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import unnamed.ActivityRestartLambda;
import unnamed.ComposeHost;
import unnamed.LogSource;

/**
 * Shows one log; its category comes as the LogSource name in the Intent's EXTRA_SOURCE. The log
 * screen polls the file only while this activity is resumed, as its lifecycle reports.
 */
public class MiuixLogViewerActivity extends Activity implements LifecycleOwner {
    public static final String EXTRA_SOURCE = "log_source";

    /**
     * createUnsafe skips the main-thread check; every event here is sent from the activity's own
     * callbacks.
     */
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        // valueOf throws when EXTRA_SOURCE is missing or names no LogSource.
        LogSource source = LogSource.valueOf(getIntent().getStringExtra(EXTRA_SOURCE));
        ComposeHost.setContent(this, new ActivityRestartLambda(0, 12, this, source));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Entering events follow super and leaving events precede it, so polling runs only inside
        // the resumed span.
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
