package io.github.dordevel.sesame.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Toast;

import io.github.dordevel.sesame.data.AppConfig;
import io.github.dordevel.sesame.ui.miuix.MiuixMainActivity;

import hostapp.HostApplication;
import io.github.libxposed.api.XposedModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeHost;
import unnamed.RunMode;
import unnamed.StatusUtil;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HookEntryTest {
    /** The framework loads the entry; the host's onCreate then runs the tasks against the host's state. */
    @Test
    public void entryRunsTasksAgainstHost() throws Exception {
        HostApplication host = new HostApplication();
        // The last argument is how many times the task may be done; each count below is expected
        // to reach it.
        host.rpc.addTask("ANTFOREST", "ANTFOREST_TASK", "SHARETASK", "f1", "分享森林", 2);
        host.rpc.addTask("ANTFARM", "ANTFARM_TASK", "VIDEO_TASK", "v1", "看视频", 1);
        host.rpc.addTask("ANTSTALL", "ANTSTALL_TASK", "DAILY_QA", "s1", "每日答题", 1);
        // One 18 g bubble on the user's own id: afterwards none is left, and the record log shows
        // 18g collected from [我].
        host.rpc.addBubble(host.rpc.selfUserId, "b1", 18);
        ClassLoader loader = getClass().getClassLoader();
        // The entry is loaded before attach and onCreate, so it is in place when the host starts.
        XposedModule.loadModule(loader, ApplicationHook.HOST_PACKAGE, loader);
        host.attach(RuntimeEnvironment.getApplication());
        host.onCreate();
        // Work posted to the main looper runs only when the looper is idled, and the asserts read
        // what that work produced.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(host.created);
        assertTrue(ApplicationHook.isHooked());
        assertEquals(2, host.rpc.timesDone("SHARETASK"));
        assertEquals(1, host.rpc.timesDone("VIDEO_TASK"));
        assertEquals(1, host.rpc.timesDone("DAILY_QA"));
        assertEquals(0, host.rpc.energyLeft(host.rpc.selfUserId));
        assertTrue(ShadowLog.getLogsForTag("record").stream().anyMatch(l -> l.msg.equals("收取能量🪂[我]#18g")));
    }

    private static HostApplication startHook() throws Exception {
        HostApplication host = new HostApplication();
        // A limit of 2 lets a later dispatch or restart do the task again: one run does it once.
        host.rpc.addTask("ANTFARM", "ANTFARM_TASK", "VIDEO_TASK", "v1", "看视频", 2);
        ClassLoader loader = HookEntryTest.class.getClassLoader();
        XposedModule.loadModule(loader, ApplicationHook.HOST_PACKAGE, loader);
        host.attach(RuntimeEnvironment.getApplication());
        host.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** The app's status request reaches the hook part, whose reply marks the module active. */
    @Test
    public void statusRequestIsAnswered_andHomePageShowsActive() throws Exception {
        startHook();
        MiuixMainActivity activity = Robolectric.buildActivity(MiuixMainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ComposeHost.of(activity).lines().contains("模块状态: 已激活"));
        // The run mode is a static field; putting it back keeps this test's status from reaching
        // later tests.
        StatusUtil.currentMode = RunMode.DISABLE;
    }

    /** After the config broadcast the hook part's toast uses the offset and the on/off saved in the settings page. */
    @Test
    public void configBroadcastRereadsSavedToastOffset() throws Exception {
        HostApplication host = startHook();
        MiuixMainActivity activity = Robolectric.buildActivity(MiuixMainActivity.class).setup().get();
        ComposeHost screen = ComposeHost.of(activity);
        screen.click("设置");
        screen.click("气泡纵向偏移");
        screen.type("", "150");
        // The host is another process: its in-memory config still holds the old offset.
        AppConfig.INSTANCE.setToastOffsetY(0);
        activity.onConfigChanged();
        shadowOf(Looper.getMainLooper()).idle();

        ApplicationHook.dispatchTask("AntFarm", new android.os.Handler(Looper.getMainLooper()), host);
        shadowOf(Looper.getMainLooper()).idle();
        Toast toast = ShadowToast.getLatestToast();
        assertEquals("开始执行[AntFarm]", ShadowToast.getTextOfLatestToast());
        // 150 is the value typed on the settings page, not the 0 just set in memory, so the offset
        // must come from the reread the broadcast causes.
        assertEquals(150, toast.getYOffset());

        // With 气泡提示 off the task still runs, and no toast shows.
        screen.click("气泡提示");
        // This is set in memory to the opposite of what the click saved, so only a reread of the
        // saved settings can hide the toast.
        AppConfig.INSTANCE.setShowToast(true);
        activity.onConfigChanged();
        shadowOf(Looper.getMainLooper()).idle();
        int shown = ShadowToast.shownToastCount();
        ApplicationHook.dispatchTask("AntFarm", new android.os.Handler(Looper.getMainLooper()), host);
        shadowOf(Looper.getMainLooper()).idle();
        // The toast count stays the same, and the task count reaching 2 shows the task still ran.
        assertEquals(shown, ShadowToast.shownToastCount());
        assertEquals(2, host.rpc.timesDone("VIDEO_TASK"));
    }

    /** A restart broadcast runs the tasks again. */
    @Test
    public void restartBroadcastRunsTasksAgain() throws Exception {
        HostApplication host = startHook();
        assertEquals(1, host.rpc.timesDone("VIDEO_TASK"));
        // This sends arg1 "default"; LogViewerTest sends the same action with no extra.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("io.github.dordevel.sesame.restart").putExtra("arg1", "default"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, host.rpc.timesDone("VIDEO_TASK"));
    }
}
