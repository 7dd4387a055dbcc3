package io.github.dordevel.sesame.ui.miuix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeHost;
import unnamed.FileUtils;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class ConfigPageTest {
    private MiuixMainActivity main;

    private ComposeHost configPage() {
        // Each call builds a new main activity and stores it, so started-activity and result
        // checks go through the latest one.
        main = Robolectric.buildActivity(MiuixMainActivity.class).setup().get();
        ComposeHost screen = ComposeHost.of(main);
        screen.click("配置");
        return screen;
    }

    /** Opens module's settings the way the config page does; returns the activity. */
    private MiuixSettingsActivity openModule(String module) {
        configPage().click(module);
        // The click starts an Intent instead of a screen; the Intent is then used to build a
        // MiuixSettingsActivity.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(MiuixSettingsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MiuixSettingsActivity.class, intent).setup().get();
    }

    @Test
    public void configPageListsModules_andOpensTheModuleWithItsValues() {
        List<String> lines = configPage().lines();
        assertTrue(lines.containsAll(List.of("[基础]", "[森林]", "[庄园]", "[黄金票]", "[导出配置]", "[导入配置]")));
        List<String> forest = ComposeHost.of(openModule("森林")).lines();
        assertTrue(forest.contains("收集能量 [on]"));
        assertTrue(forest.contains("收取间隔(毫秒): [1000]"));
        // 启用模块 belongs to 基础, so it must not show on the 森林 page.
        assertFalse(forest.contains("启用模块 [on]"));
    }

    @Test
    public void changesAreSavedOnLeaving_andANewStartShowsThem() {
        MiuixSettingsActivity settings = openModule("基础");
        ComposeHost screen = ComposeHost.of(settings);
        screen.type("执行间隔(分钟)", "30");
        screen.type("定时执行(时分)", "0830");
        // The values are typed before 启用模块 is turned off, and they must still be saved while
        // hidden.
        screen.click("启用模块");
        // Off hides the fields that depend on it.
        assertFalse(screen.lines().contains("执行间隔(分钟): [30]"));
        // 返回 saves and finishes; the next openModule shows what was saved.
        screen.click("返回");
        assertTrue(settings.isFinishing());

        ComposeHost again = ComposeHost.of(openModule("基础"));
        assertTrue(again.lines().contains("启用模块 [off]"));
        // Turning it back on shows the fields again, and the saved 30 and 0830 must reappear.
        again.click("启用模块");
        assertTrue(again.lines().contains("执行间隔(分钟): [30]"));
        assertTrue(again.lines().contains("定时执行(时分): [0830]"));
    }

    @Test
    public void aListFieldKeepsTheTrimmedNonEmptyItems() throws Exception {
        MiuixSettingsActivity settings = openModule("森林");
        // Items are trimmed and empty ones dropped: " a, ,b ," is stored as ["a","b"].
        ComposeHost.of(settings).type("不收取能量列表", " a, ,b ,");
        ComposeHost.of(settings).click("返回");
        String stored = new String(Files.readAllBytes(FileUtils.defaultConfigFile().toPath()), StandardCharsets.UTF_8);
        // Whitespace is stripped so the check does not depend on how the file is indented.
        assertTrue(stored.replaceAll("\\s", "").contains("\"dontCollectList\":[\"a\",\"b\"]"));
    }

    @Test
    public void searchNarrowsTheFields_andSaysWhenNoneMatch() {
        ComposeHost screen = ComposeHost.of(openModule("基础"));
        // An empty label types into the search box. The query 收取 brings a 森林 field onto the 基础
        // page.
        screen.type("", "收取");
        List<String> lines = screen.lines();
        assertTrue(lines.contains("[森林]"));
        assertTrue(lines.contains("收取间隔(毫秒): [1000]"));
        assertFalse(lines.contains("启用模块 [on]"));
        screen.type("", "nothing-like-this");
        assertTrue(screen.lines().contains("无匹配字段"));
        // Clearing the query restores the full list.
        screen.type("", "");
        assertTrue(screen.lines().contains("启用模块 [on]"));
    }

    @Test
    public void deleteConfigAsksFirst_thenRemovesTheStoredConfig() {
        MiuixSettingsActivity settings = openModule("基础");
        ComposeHost screen = ComposeHost.of(settings);
        // Leaving once writes the config file, so there is a file to delete.
        screen.click("返回");
        assertTrue(FileUtils.defaultConfigFile().exists());
        settings = openModule("基础");
        screen = ComposeHost.of(settings);
        screen.click("删除配置");
        assertTrue(screen.lines().contains("确认删除该配置？"));
        // The file is gone only after 确定, and the page then finishes.
        screen.click("确定");
        assertFalse(FileUtils.defaultConfigFile().exists());
        assertTrue(settings.isFinishing());
    }

    private void pick(ComposeHost page, String action, File file) {
        page.click(action);
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals("*/*".equals(request.getType()) ? Intent.ACTION_OPEN_DOCUMENT : Intent.ACTION_CREATE_DOCUMENT,
                request.getAction());
        // The result goes straight back to main with RESULT_OK and a file Uri.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void exportWritesAFileThatImportReadsBack() throws Exception {
        MiuixSettingsActivity settings = openModule("森林");
        ComposeHost.of(settings).type("收取间隔(毫秒)", "2500");
        ComposeHost.of(settings).click("返回");
        File exported = new File(main.getCacheDir(), "exported.json");
        pick(ComposeHost.of(main), "导出配置", exported);
        assertEquals("导出成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8).contains("modelFieldsMap"));

        settings = openModule("森林");
        // 700 is saved after the export, so seeing 2500 later shows that the import replaced it.
        ComposeHost.of(settings).type("收取间隔(毫秒)", "700");
        ComposeHost.of(settings).click("返回");
        pick(ComposeHost.of(main), "导入配置", exported);
        assertEquals("导入成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(ComposeHost.of(openModule("森林")).lines().contains("收取间隔(毫秒): [2500]"));
    }

    @Test
    public void importOfABlankFileOrJsonWithoutModelFieldsMapChangesNothing() throws Exception {
        MiuixSettingsActivity settings = openModule("森林");
        ComposeHost.of(settings).type("收取间隔(毫秒)", "2500");
        ComposeHost.of(settings).click("返回");
        byte[] stored = Files.readAllBytes(FileUtils.defaultConfigFile().toPath());
        File bad = new File(main.getCacheDir(), "bad.json");
        // A blank file and JSON without modelFieldsMap must each fail and leave the stored bytes
        // unchanged.
        for (String text : new String[] {"  \n", "{\"other\":{}}"}) {
            Files.write(bad.toPath(), text.getBytes(StandardCharsets.UTF_8));
            pick(ComposeHost.of(main), "导入配置", bad);
            assertEquals("导入失败！", ShadowToast.getTextOfLatestToast());
            assertEquals(new String(stored, StandardCharsets.UTF_8),
                    new String(Files.readAllBytes(FileUtils.defaultConfigFile().toPath()), StandardCharsets.UTF_8));
        }
        assertTrue(ComposeHost.of(openModule("森林")).lines().contains("收取间隔(毫秒): [2500]"));
    }
}
