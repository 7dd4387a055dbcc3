package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RunnerBlock {
    public RunnerBlock(float p0, AnimationRunner p1, AnimationScope p2, Object p3) { }
}
