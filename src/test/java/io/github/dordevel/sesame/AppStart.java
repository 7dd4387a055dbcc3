package io.github.dordevel.sesame;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import unnamed.ComposeHost;

/** The app's start: launches the manifest's launcher activity and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With no launcher entry in the manifest this is null, and the next line fails with a
        // NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher entry may be an activity-alias: its target is the activity that starts.
        android.content.pm.ActivityInfo info = context.getPackageManager().getActivityInfo(launch.getComponent(), 0);
        String name = info.targetActivity != null ? info.targetActivity : info.name;
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(name).asSubclass(Activity.class);
        // setup drives the activity through create, start and resume before its screen is read.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println(String.join("\n", ComposeHost.of(activity).lines()));
    }
}
