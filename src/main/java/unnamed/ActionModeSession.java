package unnamed;

/**
 * A text selection session that ends when no action mode could be shown for it.
 */
public interface ActionModeSession {
    /**
     * Called to end the session when no action mode could be shown.
     */
    void close();
}
