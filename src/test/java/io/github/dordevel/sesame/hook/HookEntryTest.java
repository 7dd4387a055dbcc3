package io.github.dordevel.sesame.hook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import hostapp.HostApplication;
import io.github.libxposed.api.XposedModule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HookEntryTest {
    /** The framework loads the entry; the host's onCreate then runs the tasks against the host's state. */
    @Test
    public void entryRunsTasksAgainstHost() throws Exception {
        HostApplication host = new HostApplication();
        host.rpc.addTask("ANTFOREST", "ANTFOREST_TASK", "SHARETASK", "f1", "分享森林", 2);
        host.rpc.addTask("ANTFARM", "ANTFARM_TASK", "VIDEO_TASK", "v1", "看视频", 1);
        host.rpc.addTask("ANTSTALL", "ANTSTALL_TASK", "DAILY_QA", "s1", "每日答题", 1);
        host.rpc.addBubble(host.rpc.selfUserId, "b1", 18);
        host.rpc.drawQuota = 9;
        ClassLoader loader = getClass().getClassLoader();
        XposedModule.loadModule(loader, ApplicationHook.HOST_PACKAGE, loader);
        host.attach(RuntimeEnvironment.getApplication());
        host.onCreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(host.created);
        assertTrue(ApplicationHook.isHooked());
        assertEquals(2, host.rpc.timesDone("SHARETASK"));
        assertEquals(1, host.rpc.timesDone("VIDEO_TASK"));
        assertEquals(1, host.rpc.timesDone("DAILY_QA"));
        assertEquals(0, host.rpc.energyLeft(host.rpc.selfUserId));
        // At most six draws a run.
        assertEquals(3, host.rpc.drawQuota);
        assertTrue(ShadowLog.getLogsForTag("record").stream().anyMatch(l -> l.msg.equals("收取能量🪂[我]#18g")));
    }
}
