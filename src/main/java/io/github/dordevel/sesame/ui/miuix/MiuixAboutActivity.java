package io.github.dordevel.sesame.ui.miuix;

import android.app.Activity;
import android.os.Bundle;

import unnamed.AboutPageContent;
import unnamed.ComposeHost;
import unnamed.PaddingValues;

/** The about screen: AboutPageContent's avatar, name, version and source link. Opened from the main menu. */
public class MiuixAboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All content comes from AboutPageContent; the screen passes no padding and no changed
        // flags.
        ComposeHost.setContent(this, (composer, changed) ->
                new AboutPageContent(this, 0).invoke2(PaddingValues.ZERO, composer, 0));
    }
}
