package unnamed;

import java.util.List;

/** One run of a log: its round number, the time and index of its first entry, and its entries. */
public final class LogGroup {
    public final int round;
    public final String time;
    public final int index;
    public final List entries;

    public LogGroup(int round, String time, int index, List entries) {
        this.round = round;
        this.time = time;
        this.index = index;
        this.entries = entries;
    }
}
