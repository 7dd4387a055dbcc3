package io.github.dordevel.sesame.ui.miuix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.ConscryptMode;

import unnamed.ComposeHost;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FriendStatsTest {
    /**
     * Four entries. The blank name is dropped, leaving Ann, Bob and Cat. Weekly 30, 50, 10 and
     * total 100, 60, 300 give a different order for each sort.
     */
    private static final String FRIENDS = "[{\"name\":\"Ann\",\"startTime\":\"2026-01-05\",\"weekGet\":30,\"allGet\":100},"
            + "{\"name\":\"Bob\",\"startTime\":\"2026-02-01\",\"weekGet\":50,\"allGet\":60},"
            + "{\"name\":\"Cat\",\"startTime\":\"2026-03-01\",\"weekGet\":10,\"allGet\":300},"
            + "{\"name\":\" \",\"startTime\":\"2026-03-02\",\"weekGet\":99,\"allGet\":99}]";

    private MiuixFriendStatsActivity activity;

    /** Opens the screen with the Intent the main screen's menu builds, after writing the friend-watch file. */
    private ComposeHost open(String json) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With null no file is written here, which is the empty case.
        if (json != null) Files.write(new File(context.getFilesDir(), "friendWatch.json").toPath(), json.getBytes(StandardCharsets.UTF_8));
        ActivityController<MiuixFriendStatsActivity> controller =
                Robolectric.buildActivity(MiuixFriendStatsActivity.class, new Intent(context, MiuixFriendStatsActivity.class));
        activity = controller.setup().get();
        return ComposeHost.of(activity);
    }

    private static List<String> names(ComposeHost screen) {
        List<String> names = new ArrayList<>();
        // A line counts as a name only when it is a capital letter followed by lowercase letters;
        // the figure and date lines never match.
        for (String line : screen.lines()) if (line.matches("[A-Z][a-z]+")) names.add(line);
        return names;
    }

    @Test
    public void listsTheWatchedFriendsWithTheirFigures() throws Exception {
        ComposeHost screen = open(FRIENDS);
        List<String> lines = screen.lines();
        int ann = lines.indexOf("Ann");
        assertEquals("开始统计: 2026-01-05", lines.get(ann + 1));
        assertEquals("周收: 30 g   总收: 100 g", lines.get(ann + 2));
        assertTrue(lines.contains("周收: 50 g   总收: 60 g"));
        // A friend with a blank name is left out.
        assertEquals(3, names(screen).size());
    }

    @Test
    public void eachSortOrderReordersTheFriends() throws Exception {
        ComposeHost screen = open(FRIENDS);
        // The default is weekly take, largest first: Bob 50, Ann 30, Cat 10.
        assertEquals(List.of("Bob", "Ann", "Cat"), names(screen));
        screen.click("周收");
        // Clicking the active key flips the direction: 10, 30, 50.
        assertEquals(List.of("Cat", "Ann", "Bob"), names(screen));
        // A new key starts largest first and takes the star: totals 300, 100, 60.
        screen.click("总收");
        assertTrue(screen.lines().containsAll(List.of("[周收]", "[总收 *]")));
        assertEquals(List.of("Cat", "Ann", "Bob"), names(screen));
        // A second click on the same key flips it to 60, 100, 300.
        screen.click("总收");
        assertEquals(List.of("Bob", "Ann", "Cat"), names(screen));
        // Switching back to weekly starts largest first again: 50, 30, 10.
        screen.click("周收");
        assertTrue(screen.lines().contains("[周收 *]"));
        assertEquals(List.of("Bob", "Ann", "Cat"), names(screen));
    }

    @Test
    public void noDataShowsTheEmptyState_andAQueryWithNoMatchSaysSo() throws Exception {
        assertTrue(open(null).lines().contains("(空)"));
        ComposeHost screen = open(FRIENDS);
        // The query ignores case: "an" matches Ann.
        screen.type("", "an");
        assertEquals(List.of("Ann"), names(screen));
        screen.type("", "zz");
        assertTrue(screen.lines().contains("(无匹配好友)"));
    }

    @Test
    public void backFinishesTheScreen() throws Exception {
        open(null).click("返回");
        assertTrue(activity.isFinishing());
    }
}
