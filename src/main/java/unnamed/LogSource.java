package unnamed;

import java.io.File;
import java.util.Locale;

/**
 * The log categories that the log viewer shows.
 */
public enum LogSource {
    FOREST, FARM, GOLDENBEANS, OTHER, DEBUG, ERROR, RUNTIME;

    /** The log's file: log/NAME.log in the app's storage, as FileUtils names it. */
    public File resolveFile() {
        // Locale.ROOT keeps the file name independent of the device language, e.g. FOREST gives
        // log/forest.log.
        return new File(new File(FileUtils.baseDir, "log"), name().toLowerCase(Locale.ROOT) + ".log");
    }
}
