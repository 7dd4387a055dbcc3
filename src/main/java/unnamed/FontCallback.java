package unnamed;

/**
 * Told when loading the emoji font failed; keeps the failure.
 */
public class FontCallback {
    public Throwable failure;

    public void onFailed(Throwable t) {
        this.failure = t;
    }
}
