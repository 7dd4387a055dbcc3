package unnamed;

/**
 * Receives each new ListenedValue. It has a single method, so it can be written as a lambda.
 */
public interface ValueListener {
    void onValue(ListenedValue value);
}
