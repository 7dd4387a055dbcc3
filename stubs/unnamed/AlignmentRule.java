package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class AlignmentRule {
    public long align(long size, long space, LayoutDirection layoutDirection) { return 0L; }
}
