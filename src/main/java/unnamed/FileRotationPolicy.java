package unnamed;

/**
 * Tells whether a log file is large enough to rotate.
 */
public interface FileRotationPolicy {
    boolean isLargeFile(java.io.File file);
}
