package io.github.dordevel.sesame.ui.miuix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import io.github.dordevel.sesame.data.AppConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;

import unnamed.ComposeHost;
import unnamed.FileUtils;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SettingsPageTest {
    private MiuixMainActivity activity;

    /**
     * Each call builds a new activity and stores it in the field, so shadowOf(activity) always
     * refers to the latest one.
     */
    private ComposeHost settingsPage() {
        activity = Robolectric.buildActivity(MiuixMainActivity.class).setup().get();
        ComposeHost screen = ComposeHost.of(activity);
        screen.click("设置");
        return screen;
    }

    @Test
    public void rowsShowValues_andChangesAreSavedAndReadBack() {
        ComposeHost screen = settingsPage();
        List<String> lines = screen.lines();
        assertTrue(lines.contains("使用新接口 [on]"));
        assertTrue(lines.contains("气泡提示 [on]"));
        assertTrue(lines.contains("开启状态栏禁删 [off]"));
        assertTrue(lines.contains("抓包记录 [off]"));
        assertTrue(lines.contains("0 px（正数向下）"));

        screen.click("气泡提示");
        screen.click("气泡纵向偏移");
        // Non-digits are dropped and the leading minus is kept: "-1a20" becomes -120.
        screen.type("", "-1a20");
        assertTrue(screen.lines().contains("气泡提示 [off]"));
        assertTrue(screen.lines().contains("-120 px（正数向下）"));

        // The in-memory config is changed without saving; a new activity reads the saved file.
        AppConfig.INSTANCE.setShowToast(true);
        AppConfig.INSTANCE.setToastOffsetY(0);
        // The new activity shows the values read from the saved file, not the in-memory ones set
        // just above.
        List<String> again = settingsPage().lines();
        assertTrue(again.contains("气泡提示 [off]"));
        assertTrue(again.contains("-120 px（正数向下）"));
    }

    @Test
    public void logSwitchOffEmptiesItsFile_andItsRowOpensTheViewer() throws Exception {
        ComposeHost screen = settingsPage();
        File log = new File(FileUtils.baseDir, "log/forest.log");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "collected".getBytes());

        screen.click("森林记录");
        assertTrue(screen.lines().contains("森林记录 [off]"));
        // The log must be left with no bytes as soon as the switch goes off.
        assertEquals(0, log.length());
        assertFalse(AppConfig.INSTANCE.getEnableForestLog());

        screen.click("打开森林记录");
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(MiuixLogViewerActivity.class.getName(), started.getComponent().getClassName());
        // EXTRA_SOURCE tells the viewer which log to open.
        assertEquals("FOREST", started.getStringExtra(MiuixLogViewerActivity.EXTRA_SOURCE));
    }

    /** The hide-icon switch disables the launcher alias, the one launcher entry, and a second click enables it again. */
    @Test
    public void hideIconSwitchFlipsTheLauncherAlias() {
        ComposeHost screen = settingsPage();
        android.content.ComponentName alias = new android.content.ComponentName(activity, "io.github.dordevel.sesame.ui.MainActivityAlias");
        assertTrue(screen.lines().contains("隐藏应用图标 [off]"));
        screen.click("隐藏应用图标");
        assertTrue(screen.lines().contains("隐藏应用图标 [on]"));
        // 2 is COMPONENT_ENABLED_STATE_DISABLED, so no launcher entry remains.
        assertEquals(2, activity.getPackageManager().getComponentEnabledSetting(alias));
        assertTrue(launcherEntries().isEmpty());
        screen.click("隐藏应用图标");
        assertTrue(screen.lines().contains("隐藏应用图标 [off]"));
        // Switching back restores the default state, 0, rather than the explicit enabled state, 1.
        assertEquals(0, activity.getPackageManager().getComponentEnabledSetting(alias));
        assertEquals(List.of(alias.getClassName()), launcherEntries());
    }

    /**
     * Class names of this package's activities that answer the launcher intent.
     */
    private List<String> launcherEntries() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(activity.getPackageName());
        return activity.getPackageManager().queryIntentActivities(launcher, 0).stream().map(r -> r.activityInfo.name).collect(java.util.stream.Collectors.toList());
    }
}
