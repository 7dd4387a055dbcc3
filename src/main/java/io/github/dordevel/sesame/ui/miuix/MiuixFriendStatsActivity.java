package io.github.dordevel.sesame.ui.miuix;

import android.os.Bundle;

import unnamed.ComposeHost;
import unnamed.FileUtils;
import unnamed.ScreenLambda;

/** The friend statistics screen, which ComposeUiHelpers.FriendStatsScreen draws. */
public class MiuixFriendStatsActivity extends android.app.Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The storage base is set before setContent, so any content composed can use it.
        FileUtils.init(this);
        ComposeHost.setContent(this, new ScreenLambda(this, 0));
    }
}
