package unnamed;

/**
 * Throws the errors that callers raise on a broken precondition.
 */
public final class CoroutineErrors {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
