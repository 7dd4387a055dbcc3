package unnamed;

/**
 * Tells whether an optional-play task has used up its rights.
 */
public interface OptionalPlayProbe {
    /**
     * true once the rights are used up, false while any remain.
     */
    boolean isOptionalPlayExhausted();
}
