package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class TargetedAnimation {
    public TargetedAnimation(AnimationFactory p0, VectorConverter p1, Object p2, Object p3, ValueVector p4) { }
}
