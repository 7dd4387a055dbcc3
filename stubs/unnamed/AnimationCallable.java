package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public interface AnimationCallable {
    Object invoke(AnimationScope p0, float p1, kotlin.coroutines.Continuation p2);
}
