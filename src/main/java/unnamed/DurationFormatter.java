package unnamed;

/**
 * Formats a long value as text.
 */
public interface DurationFormatter {
    String format(long value);
}
