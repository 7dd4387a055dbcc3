package io.github.dordevel.sesame.ui.miuix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.List;

import hostapp.HostApplication;
import io.github.dordevel.sesame.hook.ApplicationHook;
import io.github.libxposed.api.XposedModule;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import unnamed.AppLogger;
import unnamed.ComposeHost;
import unnamed.MainNavigation;
import unnamed.LogSource;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class LogViewerTest {
    private MiuixMainActivity main;

    @Before
    public void start() {
        // Every test builds a main activity, and openLog starts its Intent from it.
        main = Robolectric.buildActivity(MiuixMainActivity.class).setup().get();
    }

    /** Opens the viewer with the Intent that MainNavigation builds, and waits for its first load. */
    private MiuixLogViewerActivity open(LogSource source) throws InterruptedException {
        MainNavigation.openLog(main, source);
        Intent intent = shadowOf(main).getNextStartedActivity();
        MiuixLogViewerActivity viewer = Robolectric.buildActivity(MiuixLogViewerActivity.class, intent).setup().get();
        ComposeHost screen = ComposeHost.of(viewer);
        // Waits up to 200 rounds of 10 ms, about 2 s, for 加载中… to go; each round sleeps, then runs
        // what was posted to the main looper.
        for (int i = 0; i < 200 && screen.lines().contains("加载中…"); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewer;
    }

    @Test
    public void viewerListsEntriesWithTheirTimes() throws Exception {
        AppLogger.record("收取能量🪂[好友]#5g");
        // The throwable is null here, and the entry still shows its tag and message.
        AppLogger.error("AntFarm", "run err:", null);
        List<String> lines = ComposeHost.of(open(LogSource.RUNTIME)).lines();
        int at = lines.indexOf("收取能量🪂[好友]#5g");
        // Each entry shows its tag, then its time as HH:mm:ss.SSS, then its text, on consecutive
        // lines.
        assertEquals("record", lines.get(at - 2));
        assertTrue(lines.get(at - 1).matches("\\d{2}:\\d{2}:\\d{2}\\.\\d{3}"));
        assertTrue(lines.contains("AntFarm"));
        assertTrue(lines.contains("run err:"));
    }

    @Test
    public void searchNarrowsTheListToMatchingEntries() throws Exception {
        AppLogger.record("收取能量🪂[好友]#5g");
        AppLogger.record("小鸡乐园🧾完成[喂鸡]");
        ComposeHost screen = ComposeHost.of(open(LogSource.RUNTIME));
        screen.type("", "小鸡");
        assertTrue(screen.lines().contains("小鸡乐园🧾完成[喂鸡]"));
        assertFalse(screen.lines().contains("收取能量🪂[好友]#5g"));
        screen.type("", "没有");
        assertTrue(screen.lines().contains("无匹配日志"));
    }

    @Test
    public void groupChipShowsThatGroupsLog() throws Exception {
        AppLogger.record("收取能量🪂[好友]#5g");
        AppLogger.error("AntFarm", "run err:", null);
        ComposeHost screen = ComposeHost.of(open(LogSource.RUNTIME));
        // The AntFarm chip keeps only that group's entries; 全部 brings the rest back.
        screen.click("AntFarm");
        assertTrue(screen.lines().contains("run err:"));
        assertFalse(screen.lines().contains("收取能量🪂[好友]#5g"));
        screen.click("全部");
        assertTrue(screen.lines().contains("收取能量🪂[好友]#5g"));
    }

    /** The hook part's start and a restart are two runs in the by-run mode. */
    @Test
    public void byRunModeShowsEachRunOfTheHook() throws Exception {
        HostApplication host = new HostApplication();
        ClassLoader loader = getClass().getClassLoader();
        XposedModule.loadModule(loader, ApplicationHook.HOST_PACKAGE, loader);
        host.attach(RuntimeEnvironment.getApplication());
        host.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        // A short pause keeps the two runs' start times apart.
        Thread.sleep(5);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("io.github.dordevel.sesame.restart"));
        shadowOf(Looper.getMainLooper()).idle();
        ComposeHost screen = ComposeHost.of(open(LogSource.RUNTIME));
        // action 1 switches to the by-run mode, where each run has a heading that starts with [第.
        screen.click("action 1");
        assertEquals(2, screen.lines().stream().filter(l -> l.startsWith("[第 ")).count());
    }

    @Test
    public void emptyLogShowsTheEmptyState() throws Exception {
        AppLogger.record("收取能量🪂[好友]#5g");
        // A record entry exists, yet the forest log shows the empty state.
        assertTrue(ComposeHost.of(open(LogSource.FOREST)).lines().contains("(空)"));
    }

    @Test
    public void backFinishesTheViewer() throws Exception {
        MiuixLogViewerActivity viewer = open(LogSource.ERROR);
        // This screen's back control is labelled back, not 返回.
        ComposeHost.of(viewer).click("back");
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void logPageListsTheRuntimeLog() {
        AppLogger.error("AntFarm", "run err:", null);
        ComposeHost screen = ComposeHost.of(main);
        screen.click("日志");
        List<String> lines = screen.lines();
        assertTrue(lines.contains("AntFarm"));
        assertTrue(lines.contains("run err:"));
    }
}
