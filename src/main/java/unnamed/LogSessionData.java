package unnamed;

import java.util.List;

/** The times at which runs start in a log, and the times of the end markers before them. */
public final class LogSessionData {
    public final List starts;
    public final List ends;

    /**
     * Stores both lists as given, without copying them.
     */
    public LogSessionData(List starts, List ends) {
        this.starts = starts;
        this.ends = ends;
    }
}
