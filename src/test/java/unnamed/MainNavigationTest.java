package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import io.github.dordevel.sesame.ui.miuix.MiuixLogViewerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MainNavigationTest {
    @Test
    public void openLogStartsViewerWithItsCategory() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MainNavigation.openLog(activity, LogSource.GOLDENBEANS);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MiuixLogViewerActivity.class.getName(), started.getComponent().getClassName());
        MiuixLogViewerActivity viewer = Robolectric.buildActivity(MiuixLogViewerActivity.class, started).create().get();
        assertEquals(LogSource.GOLDENBEANS, viewer.source);
    }
}
