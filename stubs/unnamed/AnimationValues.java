package unnamed;

/** Compile skeleton for a Compose gesture, animation or scroll internal that a first-commit coroutine (.kt) names; nothing in the running program reaches it; called members only. */
public class AnimationValues {
    public static AnimationValue copy(AnimationValue value, float newValue, float velocity, int mask) {
        return null;
    }

    public static Object animateTo(AnimationValue value, float target, Object spec, boolean sequential, AnimationFrameCallback onFrame, ContinuationFrame continuation) {
        return null;
    }
}
