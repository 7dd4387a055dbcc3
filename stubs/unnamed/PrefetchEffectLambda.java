package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class PrefetchEffectLambda {
    public PrefetchEffectLambda(LazyLayoutPrefetchState p0, LazyItemContentFactory p1, SubcomposeLayoutState p2, PrefetchScheduler p3, int p4) { }
}
