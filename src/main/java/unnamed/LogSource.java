package unnamed;

/**
 * The log categories that the log viewer shows.
 */
public enum LogSource {
    FOREST, FARM, GOLDENBEANS, OTHER, DEBUG, ERROR, RUNTIME
}
