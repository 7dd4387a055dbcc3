package io.github.dordevel.sesame.ui.miuix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import io.github.dordevel.sesame.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeHost;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MenuScreensTest {
    /** Opens the main menu, taps entry and returns the Intent it started. */
    private static Intent openFromMenu(String entry) {
        // Each call builds and sets up a fresh main activity, so no menu state carries over from
        // an earlier open.
        MiuixMainActivity main = Robolectric.buildActivity(MiuixMainActivity.class).setup().get();
        ComposeHost screen = ComposeHost.of(main);
        screen.click("菜单");
        screen.click(entry);
        // Robolectric returns null here if the tap started nothing, so callers would then fail on
        // getComponent().
        return shadowOf(main).getNextStartedActivity();
    }

    /**
     * Checks the target class before building, so a menu entry that starts the wrong activity
     * fails here with a readable name mismatch.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void menuShowsItsEntries_andEachOpensItsActivity() {
        MiuixMainActivity main = Robolectric.buildActivity(MiuixMainActivity.class).setup().get();
        ComposeHost screen = ComposeHost.of(main);
        assertTrue(screen.lines().contains("[菜单]"));
        // The about entry exists only after the menu is opened.
        assertTrue(!screen.lines().contains("[关于应用]"));
        screen.click("菜单");
        List<String> lines = screen.lines();
        // The three entries must sit at positions 2 to 4, in this order, after the two lines above
        // them.
        assertEquals(List.of("[好友统计]", "[扩展功能]", "[关于应用]"), lines.subList(2, 5));

        assertEquals(MiuixFriendStatsActivity.class.getName(), openFromMenu("好友统计").getComponent().getClassName());
    }

    @Test
    public void aboutShowsAvatarNameAndVersion_andItsCardOpensTheSourcePage() {
        MiuixAboutActivity about = start(MiuixAboutActivity.class, openFromMenu("关于应用"));
        ComposeHost screen = ComposeHost.of(about);
        assertEquals(List.of("<image 2131165278>", "Sesame", "版本: 1.0", "[在 GitHub 查看源码]"), screen.lines());
        // The number in the image line must resolve to a drawable the activity can load.
        assertNotNull(about.getDrawable(2131165278));

        screen.click("在 GitHub 查看源码");
        Intent view = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(about.getString(R.string.source_url)), view.getData());
    }

    @Test
    public void extensionsListTheirActions_tappingOneRunsIt_andBackFinishes() {
        MiuixExtensionsActivity extensions = start(MiuixExtensionsActivity.class, openFromMenu("扩展功能"));
        ComposeHost screen = ComposeHost.of(extensions);
        assertTrue(screen.lines().containsAll(List.of("[设置自定义走路路径(list)]", "[设置自定义走路路径(queue)]")));

        screen.click("设置自定义走路路径(queue)");
        // A tapped action confirms itself with a toast of its own label.
        assertEquals("设置自定义走路路径(queue)", ShadowToast.getTextOfLatestToast());

        screen.click("返回");
        assertTrue(extensions.isFinishing());
    }
}
