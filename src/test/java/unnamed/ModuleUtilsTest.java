package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ModuleUtilsTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void deleteRecursivelyRemovesTheDirectoryItself() throws Exception {
        File root = dir.newFolder("cache");
        new File(root, "sub").mkdir();
        new File(root, "sub/a.log").createNewFile();

        assertTrue(ModuleUtils.deleteRecursively(root));
        assertFalse(root.exists());
    }
}
