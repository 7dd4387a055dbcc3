package unnamed;

/** One entry of a log file: its line index, time, optional tag and message. */
public final class LogEntry {
    public final int index;
    public final String time;
    public final String tag;
    public final String message;

    public LogEntry(int index, String time, String tag, String message) {
        this.index = index;
        this.time = time;
        this.tag = tag;
        this.message = message;
    }

    @Override
    public String toString() {
        return (time == null ? "" : time + " ") + (tag == null ? "" : tag + ": ") + message;
    }
}
