package unnamed;

/** Stand-in for the Compose foundation's LazyItemScope: the scope one lazy-list item is composed in. */
public final class ItemScope {
    private ItemScope() {}
}
