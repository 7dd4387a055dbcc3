package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class AnimationMath {
    public static <T> T snapToThreshold(float p0, float p1) { return null; }
    public static void applyWithFallback(AnimationScope scope, SpringAnimation animation, Callback onUpdate, float delta) { }
}
