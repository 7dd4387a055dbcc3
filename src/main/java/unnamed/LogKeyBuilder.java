package unnamed;

/**
 * Builds the key of one log entry from its time, level, tag and message.
 */
public interface LogKeyBuilder {
    String toKey(long time, int level, String tag, String message);
}
