package unnamed;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The hook part's log: records of what the tasks did, and errors under the task's tag. Each is
 * also appended to the log files that LogSource names ("HH:mm:ss.SSS tag: message"): records to
 * the runtime log, errors to the error and runtime logs.
 */
public final class AppLogger {
    public static final String RECORD = "record";

    public static void record(String message) {
        Log.i(RECORD, message);
        append(RECORD, message, LogSource.RUNTIME);
    }

    public static void error(String tag, Throwable t) {
        error(tag, String.valueOf(t), t);
    }

    public static void error(String tag, String message, Throwable t) {
        Log.e(tag, message, t);
        StringWriter trace = new StringWriter();
        if (t != null) t.printStackTrace(new PrintWriter(trace));
        // A null throwable leaves the message alone; otherwise its trimmed stack trace follows on
        // new lines.
        append(tag, message + (t == null ? "" : "\n" + trace.toString().trim()), LogSource.ERROR, LogSource.RUNTIME);
    }

    /** Appends one entry to each file; nothing is written before the storage is known. */
    private static synchronized void append(String tag, String message, LogSource... sources) {
        // Before FileUtils.baseDir is set, entries reach logcat only and are not written to files.
        if (FileUtils.baseDir == null) return;
        // Time of day only, no date, e.g. "09:05:03.041 record: message".
        String line = new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT).format(new Date()) + " " + tag + ": " + message + "\n";
        for (LogSource source : sources) {
            File file = source.resolveFile();
            file.getParentFile().mkdirs();
            try (FileWriter out = new FileWriter(file, true)) {
                out.write(line);
            } catch (IOException e) {
                // A failed file is logged to logcat and the remaining sources are still written.
                Log.e("AppLogger", "write " + file + " failed", e);
            }
        }
    }
}
