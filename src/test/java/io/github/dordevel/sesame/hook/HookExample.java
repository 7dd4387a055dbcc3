package io.github.dordevel.sesame.hook;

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

/** README example: plays the framework and the host app; run by `mvn -q test -Dtest=HookExample`. */
@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class HookExample {
    @Test
    public void run() throws Exception {
        // Sends android.util.Log output to standard out, so the run's log lines show in the
        // console.
        ShadowLog.stream = System.out;
        HostApplication host = new HostApplication();
        host.rpc.addTask("ANTFOREST", "ANTFOREST_TASK", "SHARETASK", "f1", "分享森林", 2);
        host.rpc.addTask("ANTFARM", "ANTFARM_TASK", "VIDEO_TASK", "v1", "看视频", 1);
        host.rpc.addTask("ANTSTALL", "ANTSTALL_TASK", "ANTSTALL_NORMAL_DAILY_QA", "s1", "每日答题", 1);
        host.rpc.addBubble(host.rpc.selfUserId, "b1", 18);
        // drawQuota is set only in this run; no other test sets it.
        host.rpc.drawQuota = 2;
        ClassLoader loader = getClass().getClassLoader();
        XposedModule.loadModule(loader, ApplicationHook.HOST_PACKAGE, loader);
        host.attach(RuntimeEnvironment.getApplication());
        host.onCreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Prints the recorded host calls in order; the test asserts nothing.
        System.out.println("host calls: " + host.rpc.calls);
    }
}
