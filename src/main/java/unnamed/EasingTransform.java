package unnamed;

/**
 * Maps an animation fraction to an eased fraction.
 */
public interface EasingTransform {
    float easeOut(float fraction);
}
