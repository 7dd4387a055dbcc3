package unnamed;

/** Stand-in for the Compose foundation's receiver of a Column's ColumnScope. */
public final class ColumnLayoutScope {
    public static final ColumnLayoutScope INSTANCE = new ColumnLayoutScope();

    private ColumnLayoutScope() {}
}
