package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

/**
 * The log viewer's store for one source: reads the log file into entries, and hands back the same
 * list while the file is unchanged, so a poll that finds nothing new changes nothing.
 */
public final class CacheManager {
    /**
     * -1 matches no real file, so the first call always reads; a missing file reports 0 for both.
     */
    private long length = -1;
    private long modified = -1;
    private List<LogEntry> entries = Collections.emptyList();
    private LogSessionData info = new LogSessionData(Collections.emptyList(), Collections.emptyList());

    /** The file's entries and its run starts and end markers. */
    public Pair<List<LogEntry>, LogSessionData> loadWithInfo(File file) {
        List<LogEntry> lines = readLines(file);
        return new Pair<>(lines, info);
    }

    /** The file's entries; the previous list while the file's size and time are unchanged. */
    public synchronized List<LogEntry> readLines(File file) {
        // Unchanged size and time return the very same list object as the last call.
        if (file.length() == length && file.lastModified() == modified) return entries;
        length = file.length();
        modified = file.lastModified();
        List<LogEntry> read = new ArrayList<>();
        List<String> starts = new ArrayList<>();
        List<String> ends = new ArrayList<>();
        if (file.exists()) {
            try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
                parse(new ReaderLineIterator(new ReaderSource(reader)), read, starts, ends);
            } catch (IOException e) {
                AppLogger.error("CacheManager", "read " + file + " failed", e);
            }
        }
        // After a read error the entries parsed so far become the cache, and the file is not read
        // again until it changes.
        entries = read;
        info = new LogSessionData(starts, ends);
        return entries;
    }

    /**
     * A line in the form LOG_LINE_PATTERN reads starts an entry; any other line continues the last
     * entry's message. Entries whose message starts a run give the starts, module starts the ends.
     */
    private static void parse(ReaderLineIterator lines, List<LogEntry> out, List<String> starts, List<String> ends) {
        Pattern linePattern = LogViewUtils.LOG_LINE_PATTERN.toPattern();
        while (lines.hasNext()) {
            String text = (String) lines.next();
            Matcher matcher = linePattern.matcher(text);
            if (matcher.matches()) {
                String time = matcher.group(1);
                String message = matcher.group(3);
                out.add(new LogEntry(out.size(), time, matcher.group(2), message));
                // A message matching both patterns counts only as a start.
                if (LogViewUtils.ENTRY_START_PATTERN.containsMatchIn(message)) starts.add(time);
                else if (LogViewUtils.MODULE_INIT_PATTERN.containsMatchIn(message)) ends.add(time);
            } else if (!out.isEmpty()) {
                // A continuation line is joined to the last entry with a newline, keeping its
                // index, time and tag.
                LogEntry last = out.remove(out.size() - 1);
                out.add(new LogEntry(last.index, last.time, last.tag, last.message + "\n" + text));
            } else if (!text.isBlank()) {
                // Text before the first matched line becomes an entry with index 0 and no time or
                // tag; blank lines there are skipped.
                out.add(new LogEntry(0, null, null, text));
            }
        }
    }
}
