package unnamed;

/**
 * Tells whether a feature is ready.
 */
public interface FeatureToggle {
    boolean isReady();
}
