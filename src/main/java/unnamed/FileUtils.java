package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The program's files: baseDir is the app's storage, set by init at start; each log is
 * log/NAME.log under it.
 */
public final class FileUtils {
    public static File baseDir;

    public static void init(Context context) {
        baseDir = context.getFilesDir();
    }

    /** Empties the log's file; a log that has no file yet is left alone. */
    public static void clearLog(String name) {
        File file = new File(new File(baseDir, "log"), name + ".log");
        if (!file.exists())
            return;
        try {
            new FileOutputStream(file).close();
        } catch (IOException e) {
            AppLogger.error("FileUtils", "clear " + file + " failed", e);
        }
    }
}
