package io.github.dordevel.sesame.ui.miuix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.nio.charset.StandardCharsets;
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
public class GroupFieldsTest {
    /** Opens the farm group as the program does: config page, module, a search match's module title. */
    private static MiuixGroupFieldsActivity open() {
        MiuixMainActivity main = Robolectric.buildActivity(MiuixMainActivity.class).setup().get();
        ComposeHost.of(main).click("配置");
        ComposeHost.of(main).click("基础");
        Intent intent = shadowOf(main).getNextStartedActivity();
        MiuixSettingsActivity settings = Robolectric.buildActivity(MiuixSettingsActivity.class, intent).setup().get();
        // 喂食 matches a farm field, so the 庄园 module title appears, and clicking it opens the group
        // screen.
        ComposeHost.of(settings).type("", "喂食");
        ComposeHost.of(settings).click("庄园");
        intent = shadowOf(settings).getNextStartedActivity();
        assertEquals(MiuixGroupFieldsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MiuixGroupFieldsActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheGroupsFieldsUnderTheirHeadings() {
        List<String> lines = ComposeHost.of(open()).lines();
        // Each heading comes before its own fields, as the index checks below require.
        assertTrue(lines.containsAll(List.of("[返回]", "庄园", "启用庄园 [on]", "喂食次数: [2]", "黄金票", "[兑换商品]")));
        assertTrue(lines.indexOf("庄园") < lines.indexOf("喂食次数: [2]"));
        assertTrue(lines.indexOf("黄金票") < lines.indexOf("[兑换商品]"));
    }

    @Test
    public void searchNarrowsTheList_andANoMatchShowsTheEmptyState() {
        ComposeHost screen = ComposeHost.of(open());
        // 兑换 matches only the 黄金票 field, so the 庄园 fields drop out.
        screen.type("", "兑换");
        List<String> lines = screen.lines();
        assertTrue(lines.containsAll(List.of("黄金票", "[兑换商品]")));
        assertFalse(lines.contains("启用庄园 [on]"));
        assertFalse(lines.contains("喂食次数: [2]"));
        screen.type("", "nothing-like-this");
        assertTrue(screen.lines().contains("无匹配字段"));
    }

    @Test
    public void aChangeIsSavedOnLeaving_andTurningOffHidesTheFieldsThatDependOnIt() throws Exception {
        MiuixGroupFieldsActivity group = open();
        ComposeHost screen = ComposeHost.of(group);
        // 5 is typed before 启用庄园 is turned off and is still saved while hidden.
        screen.type("喂食次数", "5");
        screen.click("启用庄园");
        assertFalse(screen.lines().contains("喂食次数: [5]"));
        screen.click("返回");
        assertTrue(group.isFinishing());
        String stored = new String(Files.readAllBytes(FileUtils.defaultConfigFile().toPath()), StandardCharsets.UTF_8)
                .replaceAll("\\s", "");
        // The module's saved object holds both the switch and the count: enableFarm false and
        // feedTimes 5.
        assertTrue(stored.contains("\"AntFarm\":{\"enableFarm\":false,\"feedTimes\":5}"));
    }
}
