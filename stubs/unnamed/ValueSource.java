package unnamed;

/** Stand-in for kotlinx-coroutines' StateFlow as its first-commit implementers name it: the current value; called members only. */
public interface ValueSource {
    Object getValue();
}
