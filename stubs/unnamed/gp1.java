package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public final class gp1 {
    public static ComposeModifier b(h22 p0, Orientation p1, boolean p2, boolean p3, r21 p4) { return null; }
}
