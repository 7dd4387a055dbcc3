package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class CompositeKeys {
    public static <T> T apply(int p0, Composer p1, NodeSetter p2, Composer p3) { return null; }
}
