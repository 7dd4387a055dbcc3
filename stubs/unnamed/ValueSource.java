package unnamed;

/**
 * Stand-in for a value that can be read: as a property reference (resolveValue, toLayer) it stands in
 * for Kotlin's KProperty0, as kotlinx-coroutines' StateFlow (getValue) for its first-commit implementers;
 * each implementer gives the reads it has; called members only.
 */
public interface ValueSource {
    default Object resolveValue() { return getValue(); }

    default Layer toLayer() { return null; }

    default Object getValue() { return resolveValue(); }
}
