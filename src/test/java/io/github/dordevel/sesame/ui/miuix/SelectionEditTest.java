package io.github.dordevel.sesame.ui.miuix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import unnamed.ComposeHost;
import unnamed.FileUtils;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class SelectionEditTest {
    /**
     * Three mall items whose keys m1 to m3 are stored in the config and whose values are the names
     * shown.
     */
    private static final String MALL = "{\"m1\":\"苹果\",\"m2\":\"香蕉\",\"m3\":\"橙子\"}";

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * Maps are read from files/map/<name>.json under the app's files directory.
     */
    private static void writeMap(String name, String json) throws Exception {
        write(new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "map"), name + ".json"), json);
    }

    /** Opens the golden beans module's select field as the program does: config page, module, field. */
    private static MiuixSelectionEditActivity open(String field) {
        MiuixMainActivity main = Robolectric.buildActivity(MiuixMainActivity.class).setup().get();
        ComposeHost.of(main).click("配置");
        ComposeHost.of(main).click("黄金票");
        // The module row starts the settings activity, and the field row starts the selection
        // editor.
        Intent intent = shadowOf(main).getNextStartedActivity();
        MiuixSettingsActivity settings = Robolectric.buildActivity(MiuixSettingsActivity.class, intent).setup().get();
        ComposeHost.of(settings).click(field);
        intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(MiuixSelectionEditActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MiuixSelectionEditActivity.class, intent).setup().get();
    }

    private static String storedConfig() throws Exception {
        // Whitespace is stripped so the contains checks hold whatever formatting the config is
        // saved with.
        return new String(Files.readAllBytes(FileUtils.defaultConfigFile().toPath()), StandardCharsets.UTF_8)
                .replaceAll("\\s", "");
    }

    @Test
    public void listsTheMapsItemsByName_withTheSavedSelectionChecked() throws Exception {
        writeMap("AlipayGoldenBeansMallItem", MALL);
        // The saved selection ["m2"] must show 香蕉 as checked when the editor opens.
        write(new File(new File(RuntimeEnvironment.getApplication().getFilesDir(), "config"), "config_v2.json"),
                "{\"modelFieldsMap\":{\"GoldenBeans\":{\"exchangeList\":[\"m2\"]}}}");
        List<String> lines = ComposeHost.of(open("兑换商品")).lines();
        assertTrue(lines.containsAll(List.of("兑换商品", "苹果 [off]", "香蕉 [on]", "橙子 [off]")));
    }

    @Test
    public void toggleSelectAllAndToggleEachChangeTheChecks() throws Exception {
        writeMap("AlipayGoldenBeansMallItem", MALL);
        ComposeHost screen = ComposeHost.of(open("兑换商品"));
        screen.click("香蕉");
        assertTrue(screen.lines().containsAll(List.of("苹果 [off]", "香蕉 [on]", "橙子 [off]")));
        screen.click("反选");
        assertTrue(screen.lines().containsAll(List.of("苹果 [on]", "香蕉 [off]", "橙子 [on]")));
        screen.click("全选");
        assertTrue(screen.lines().containsAll(List.of("苹果 [on]", "香蕉 [on]", "橙子 [on]")));
        screen.click("香蕉");
        assertTrue(screen.lines().contains("香蕉 [off]"));
    }

    @Test
    public void aTypedCountIsKept_andACountThatIsNoNumberIsRefused() throws Exception {
        writeMap("AlipayGoldenBeansTaskList", "{\"t1\":\"签到\",\"t2\":\"浏览\"}");
        MiuixSelectionEditActivity edit = open("做任务");
        ComposeHost screen = ComposeHost.of(edit);
        // The count field is hidden until an item is checked.
        assertFalse(screen.lines().contains("数量(克)"));
        screen.click("签到");
        // Checking an item starts its count at 1.
        assertTrue(screen.lines().contains(": [1]"));
        screen.type("", "5");
        screen.type("", "abc");
        // The field shows the text as typed; the count stays 5.
        assertTrue(screen.lines().contains(": [abc]"));
        screen.click("back");
        // The saved count is the last valid input, 5, not the refused text.
        assertTrue(storedConfig().contains("\"taskList\":{\"t1\":5}"));
    }

    @Test
    public void leavingSavesTheSelectionIntoTheConfig() throws Exception {
        writeMap("AlipayGoldenBeansMallItem", MALL);
        MiuixSelectionEditActivity edit = open("兑换商品");
        ComposeHost.of(edit).click("橙子");
        ComposeHost.of(edit).click("苹果");
        ComposeHost.of(edit).click("back");
        assertTrue(edit.isFinishing());
        // The saved list keeps click order, m3 before m1, not the map's order.
        assertTrue(storedConfig().contains("\"exchangeList\":[\"m3\",\"m1\"]"));
    }

    @Test
    public void anEmptyMapShowsTheEmptyState() {
        // This test writes no map file, so the editor has nothing to list.
        List<String> lines = ComposeHost.of(open("兑换商品")).lines();
        assertTrue(lines.contains("暂无可选项"));
    }
}
