package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class AnimationSpecs {
    public static java.lang.Object tween(int p0, int p1, Easings p2) { return null; }
}
