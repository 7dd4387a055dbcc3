package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StatsRowBlock {
    public StatsRowBlock(java.lang.String p0, boolean p1, boolean p2, Action p3, int p4) {}
}
