package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class AnimateToBlock {
    public AnimateToBlock(BoundedAnimatedValue p0, Object p1, TargetedAnimation p2, long p3, Callback p4, Object p5) { }
}
