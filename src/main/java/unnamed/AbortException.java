package unnamed;

/** Thrown by ThrowingTask when its task ends without throwing. */
public final class AbortException extends RuntimeException {
}
