package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The program's files: baseDir is the app's storage, set by init at start; each log is
 * log/NAME.log under it. The default config is config/config_v2.json, a named one
 * config/NAME/config_v2.json, and config/active holds the active config's name.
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

    public static File defaultConfigFile() {
        return new File(new File(baseDir, "config"), "config_v2.json");
    }

    public static File configFile(String name) {
        return new File(new File(new File(baseDir, "config"), name), "config_v2.json");
    }

    public static void ensureConfigDir(String name) {
        new File(new File(baseDir, "config"), name).mkdirs();
    }

    public static void setActiveName(String name) {
        writeConfig(new File(new File(baseDir, "config"), "active"), name);
    }

    /** The active config's name; with none set, the default config's. */
    public static String activeName() {
        File file = new File(new File(baseDir, "config"), "active");
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "\u9ed8\u8ba4";
        } catch (IOException e) {
            AppLogger.error("FileUtils", "read " + file + " failed", e);
            return "\u9ed8\u8ba4";
        }
    }

    public static boolean writeConfig(File file, String text) {
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            AppLogger.error("FileUtils", "write " + file + " failed", e);
            return false;
        }
    }
}
