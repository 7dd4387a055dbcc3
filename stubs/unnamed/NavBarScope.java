package unnamed;

/** Stand-in for the Compose foundation's receiver of the navigation bar's RowScope. */
public final class NavBarScope {
    public static final NavBarScope INSTANCE = new NavBarScope();

    private NavBarScope() {}
}
