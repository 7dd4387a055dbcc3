package unnamed;

/** Stand-in for the Compose foundation's LazyListScope: keeps the items that the content declares. */
public class LazyListScope {
    final java.util.List<Object[]> blocks = new java.util.ArrayList<>();

    public void items(int count, Object key, Object contentType, kotlin.jvm.functions.Function4 itemContent) {
        // Key and contentType dropped, unlike Compose.
        blocks.add(new Object[] {count, itemContent});
    }

    /** One item: its content takes the item scope, the composer and the changed flags. */
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3 content) {
        blocks.add(new Object[] {1, (kotlin.jvm.functions.Function4) (scope, index, composer, changed) -> content.invoke(scope, composer, changed)});
    }
}
