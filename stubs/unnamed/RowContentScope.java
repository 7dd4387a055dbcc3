package unnamed;

/** Stand-in for the Compose foundation's receiver of a Row's RowScope. */
public final class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {}

    /** The row scope's modifier calls; layout does nothing here, so they return the modifier. */
    public z01 a(Object modifier) { return (z01) modifier; }

    public z01 b(Object modifier, boolean fill) { return (z01) modifier; }
}
