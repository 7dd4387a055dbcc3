package io.github.dordevel.sesame.ui.miuix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import static org.robolectric.Shadows.shadowOf;

import unnamed.ComposeHost;
import unnamed.RunMode;
import unnamed.StatusUtil;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class MiuixMainActivityTest {
    /**
     * Builds a new activity through create, start and resume on every call.
     */
    private static MiuixMainActivity launch() {
        return Robolectric.buildActivity(MiuixMainActivity.class).setup().get();
    }

    @Test
    public void startShowsTitleNavigationAndHomePage_andNavigationSelectsPages() {
        MiuixMainActivity activity = launch();
        ComposeHost screen = ComposeHost.of(activity);
        List<String> lines = screen.lines();
        assertEquals("Sesame", lines.get(0));
        assertTrue(lines.contains("模块状态: 未激活"));
        assertTrue(lines.contains("SDK API: " + Build.VERSION.SDK_INT));
        assertTrue(lines.contains("系统架构: " + Build.SUPPORTED_ABIS[0]));
        // The last four lines are the navigation bar; "*" marks the selected page, which is home
        // at start.
        assertEquals(List.of("[首页 *]", "[日志]", "[配置]", "[设置]"), lines.subList(lines.size() - 4, lines.size()));

        screen.click("设置");
        assertTrue(screen.lines().contains("[设置 *]"));
        assertTrue(screen.lines().contains("使用新接口 [on]"));
        screen.click("日志");
        assertTrue(screen.lines().contains("[日志 *]"));
        screen.click("首页");
        assertTrue(screen.lines().contains("模块状态: 未激活"));
    }

    @Test
    public void statusRetriesStopAfterFiveDisabledRuns_andAReplyShowsActive() {
        StatusUtil.currentMode = RunMode.DISABLE;
        MiuixMainActivity activity = launch();
        // Ten rounds of 3 s advance 30 s of main-looper time, so the count must stop at 5 however
        // long the activity keeps running.
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertEquals(5, activity.statusCount);

        // Restricted to this app's package; the reply alone switches the status to active.
        activity.sendBroadcast(new Intent(MiuixMainActivity.ACTION_STATUS_REPLY).setPackage(activity.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.of(activity).lines().contains("模块状态: 已激活"));
        // Resets the shared static mode so later tests start from the same state.
        StatusUtil.currentMode = RunMode.DISABLE;
    }
}
