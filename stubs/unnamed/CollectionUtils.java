package unnamed;

import kotlin.collections.CollectionsKt;

/** Stand-in for Kotlin stdlib's collection size helper, forwarding to the real one (10 when the size is unknown); called members only. */
public final class CollectionUtils {
    public static int sizeOrDefault(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
