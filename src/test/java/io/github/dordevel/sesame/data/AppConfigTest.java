package io.github.dordevel.sesame.data;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

import unnamed.FileUtils;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class AppConfigTest {
    File file;

    @Before
    public void init() {
        // FileUtils is set up before the file path is built; the tests read and write
        // appConfig.json in the app's files directory.
        FileUtils.init(RuntimeEnvironment.getApplication());
        file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "appConfig.json");
    }

    @Test
    public void savedValuesAreReadBackFromTheFile() {
        AppConfig c = AppConfig.INSTANCE;
        c.setNewRpc(false);
        c.setEnableDebugLog(true);
        c.setEnableFarmLog(false);
        c.setToastOffsetY(-40);
        AppConfig.save();
        // Each value is set to the opposite of what was saved, so a load that kept the in-memory
        // values would fail the asserts.
        c.setNewRpc(true);
        c.setEnableDebugLog(false);
        c.setEnableFarmLog(true);
        c.setToastOffsetY(0);

        AppConfig.load();
        assertEquals(false, c.getNewRpc());
        assertEquals(true, c.getEnableDebugLog());
        assertEquals(false, c.getEnableFarmLog());
        assertEquals(-40, (int) c.getToastOffsetY());
    }

    /** A key missing from the file takes its default: newRpc on, debug log and ongoing off. */
    @Test
    public void missingKeysTakeDefaults() throws Exception {
        // Only showToast is in the file. newRpc and enableOnGoing are first set away from their
        // defaults, so the asserts show that load resets them.
        Files.write(file.toPath(), "{\"showToast\":false}".getBytes());
        AppConfig.INSTANCE.setNewRpc(false);
        AppConfig.INSTANCE.setEnableOnGoing(true);

        AppConfig.load();
        assertEquals(true, AppConfig.INSTANCE.getNewRpc());
        assertEquals(false, AppConfig.INSTANCE.getShowToast());
        assertEquals(false, AppConfig.INSTANCE.getEnableOnGoing());
        assertEquals(false, AppConfig.INSTANCE.getEnableDebugLog());
    }
}
