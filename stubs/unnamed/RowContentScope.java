package unnamed;

/** Stand-in for the Compose foundation's receiver of a Row's RowScope. */
public final class RowContentScope {
    public static final RowContentScope INSTANCE = new RowContentScope();

    private RowContentScope() {}
}
