package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class SpacedByArrangement {
    public SpacedByArrangement(float p0, boolean p1, lc p2) { }
}
