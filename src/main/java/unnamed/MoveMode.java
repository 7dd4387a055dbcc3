package unnamed;

/** How the log is grouped: by entry, or by run (which the expand/collapse label acts on). */
public enum MoveMode {
    BY_ENTRY,
    BY_RUN
}
