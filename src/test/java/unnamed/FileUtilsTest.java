package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.ConscryptMode;

@RunWith(RobolectricTestRunner.class)
@ConscryptMode(ConscryptMode.Mode.OFF)
public class FileUtilsTest {
    @Test
    public void clearLogEmptiesOnlyThatLog() throws Exception {
        FileUtils.init(RuntimeEnvironment.getApplication());
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "log");
        dir.mkdirs();
        File forest = new File(dir, "forest.log");
        File farm = new File(dir, "farm.log");
        Files.write(forest.toPath(), "collected 5g\n".getBytes());
        Files.write(farm.toPath(), "fed\n".getBytes());

        FileUtils.clearLog("forest");
        assertEquals(0, forest.length());
        assertEquals(4, farm.length());
    }
}
