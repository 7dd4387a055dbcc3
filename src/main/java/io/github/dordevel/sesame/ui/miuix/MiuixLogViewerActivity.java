package io.github.dordevel.sesame.ui.miuix;

import android.app.Activity;
import android.os.Bundle;

import unnamed.LogSource;

/**
 * Shows one log; its category comes as the LogSource name in the Intent's EXTRA_SOURCE.
 */
public class MiuixLogViewerActivity extends Activity {
    public static final String EXTRA_SOURCE = "log_source";

    public LogSource source;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        source = LogSource.valueOf(getIntent().getStringExtra(EXTRA_SOURCE));
    }
}
