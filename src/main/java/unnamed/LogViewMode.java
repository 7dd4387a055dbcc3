package unnamed;

/** How the log viewer lists a log: entry by entry, or grouped into runs. */
public enum LogViewMode {
    /**
     * BY_ENTRY is the starting mode; the top bar's toggle flips between these two.
     */
    BY_ENTRY, BY_RUN
}
