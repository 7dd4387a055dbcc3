package unnamed;

/** Stand-in for the Compose runtime's composition-local map that a node is given. */
public final class LocalsMap {
    public static final LocalsMap EMPTY = new LocalsMap();

    private LocalsMap() {}
}
