package unnamed;

import java.util.List;

/** The rows the log list shows: entries, or runs in BY_RUN mode. */
public final class LogListWrapper {
    public final List list;

    /**
     * Keeps the given list itself; no copy is made here.
     */
    public LogListWrapper(List list) {
        this.list = list;
    }
}
