package unnamed;

/** Stand-in for the Compose foundation's receiver of a Row's RowScope. */
public final class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {}

    /** The row scope's modifier calls; layout does nothing here, so they return the modifier. */
    public ComposeModifier a(Object modifier) { return (ComposeModifier) modifier; }

    public ComposeModifier b(Object modifier, boolean fill) { return (ComposeModifier) modifier; }
}
