package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hostapp.HostApplication;
import io.github.dordevel.sesame.hook.ApplicationHook;
import io.github.dordevel.sesame.model.task.antFarm.AntFarm;
import io.github.libxposed.api.XposedModule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.ConscryptMode;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AntTaskExecutorTest {
    HostApplication host;

    @Before
    public void hook() throws Exception {
        host = new HostApplication();
        ClassLoader loader = getClass().getClassLoader();
        // The module must be loaded for the host package before the host application is attached
        // and created, so its hooks are in place.
        XposedModule.loadModule(loader, ApplicationHook.HOST_PACKAGE, loader);
        host.attach(RuntimeEnvironment.getApplication());
        host.onCreate();
    }

    /** Finished reports 1, busy or limited 2, an unknown task with an alternative 4, without one 3. */
    @Test
    public void attemptMapsHostAnswers() {
        host.rpc.addTask("ANTFARM", "ANTFARM_TASK", "VIDEO", "v1", "看视频", 1);
        // The next answer is busy, so the attempt reports 2.
        host.rpc.busyAnswers = 1;
        assertEquals(2, new AntTaskExecutor(3, "ANTFARM_TASK", "VIDEO").attemptTask());
        // With no request budget left, the attempt is limited and reports 2.
        host.rpc.requestBudget = 0;
        assertEquals(2, new AntTaskExecutor(3, "ANTFARM_TASK", "VIDEO").attemptTask());
        // With the budget at -1 the request goes through, and the task reports finished.
        host.rpc.requestBudget = -1;
        assertEquals(1, new AntTaskExecutor(3, "ANTFARM_TASK", "VIDEO").attemptTask());
        assertEquals(1, new AntTaskExecutor(3, "ANTFARM_TASK", "VIDEO").attemptTask());
        // An unknown task with no other task to fall back on reports 3.
        assertEquals(3, new AntTaskExecutor(3, "ANTFARM_TASK", "NONE").attemptTask());
        host.rpc.addTask("ANTFARM", "ANTFARM_TASK", "FEED", "v2", "喂鸡", 1);
        // Once FEED exists, an unknown task has an alternative and reports 4.
        assertEquals(4, new AntTaskExecutor(3, "ANTFARM_TASK", "NONE2").attemptTask());
        // The failed unknown task puts the task type on the blacklist under this key.
        assertTrue(TaskResultChecker.isBlackListed("AntFarmDoFarmTaskList", "ANTFARM_TASK"));
    }

    /** Counts and the optional-play probe read what the host holds. */
    @Test
    public void countsComeFromHost() {
        host.rpc.addTask("ANTFARM", "ANTFARM_TASK", "VIDEO", "v1", "看视频", 3);
        new AntTaskExecutor(3, "ANTFARM_TASK", "VIDEO").attemptTask();
        new AntTaskExecutor(3, "ANTFARM_TASK", "VIDEO").attemptTask();
        // The count is 2 after two attempts, whatever number is passed first to the constructor (4
        // or 7).
        assertEquals(2, new AntTaskExecutor(4, "ANTFARM_TASK", "VIDEO").getCount());
        assertEquals(2, new AntTaskExecutor(7, "ANTFARM_TASK", "VIDEO").getCount());
        assertFalse(new AntTaskExecutor(1, "ANTFARM_TASK", "VIDEO").isOptionalPlayExhausted());
        new AntTaskExecutor(3, "ANTFARM_TASK", "VIDEO").attemptTask();
        // The third attempt reaches the limit of 3 given to addTask, so optional play is
        // exhausted.
        assertTrue(new AntTaskExecutor(1, "ANTFARM_TASK", "VIDEO").isOptionalPlayExhausted());
    }

    /** A box run opens at most six boxes; a first draw that fails logs x0 and reports 3. */
    @Test
    public void farmBoxesDrawUpToSix() {
        host.rpc.drawQuota = 9;
        assertEquals(1, new FarmBoxTask(new AntFarm(), true, "我", "", "", "").attemptTask());
        // Six boxes are drawn from a quota of 9, leaving 3.
        assertEquals(3, host.rpc.drawQuota);
        host.rpc.drawQuota = 1;
        host.rpc.requestBudget = 1;
        assertEquals(3, new FarmBoxTask(new AntFarm(), true, "我", "", "", "").attemptTask());
    }
}
