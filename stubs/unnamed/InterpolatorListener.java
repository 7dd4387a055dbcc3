package unnamed;

/** Stand-in for AndroidX core's view animation listener (ViewPropertyAnimatorListener and its adapter): each callback does nothing unless overridden. */
public interface InterpolatorListener {
    default void onStart() {
    }

    default void onEnd() {
    }

    default void onCancel() {
    }
}
