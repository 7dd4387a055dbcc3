package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardOpenOption;
import java.util.List;

import kotlin.Pair;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CacheManagerTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void linesJoinIntoEntriesWithRunMarkers_andOnlyAChangedFileGivesANewList() throws Exception {
        File file = dir.newFile("runtime.log");
        // A line without a leading timestamp is joined to the previous entry's message, so four
        // lines give three entries.
        Files.write(file.toPath(), ("09:00:00.000 record: 模块初始化开始\n09:00:01.000 record: [账号1]开始执行\n"
                + "09:00:02.000 AntFarm: run err:\njava.lang.RuntimeException: boom\n").getBytes(StandardCharsets.UTF_8));
        CacheManager store = new CacheManager();
        Pair<List<LogEntry>, LogSessionData> loaded = store.loadWithInfo(file);
        List<LogEntry> entries = loaded.getFirst();
        assertEquals(3, entries.size());
        LogEntry last = entries.get(2);
        assertEquals("09:00:02.000", last.time);
        assertEquals("AntFarm", last.tag);
        assertEquals("run err:\njava.lang.RuntimeException: boom", last.message);
        // The "开始执行" line is recorded as a run start and the init line as an end, each by its
        // timestamp.
        assertEquals(List.of("09:00:01.000"), loaded.getSecond().starts);
        assertEquals(List.of("09:00:00.000"), loaded.getSecond().ends);

        // An unchanged file returns the very same list instance.
        assertSame(entries, store.readLines(file));
        Files.write(file.toPath(), "09:00:03.000 untagged line\n".getBytes(StandardCharsets.UTF_8), StandardOpenOption.APPEND);
        List<LogEntry> again = store.readLines(file);
        assertNotSame(entries, again);
        // A line with no "tag:" part gets a null tag and keeps the rest as its message.
        assertEquals(null, again.get(3).tag);
        assertEquals("untagged line", again.get(3).message);
    }
}
