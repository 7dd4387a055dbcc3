package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class IterableUtils {
    public static int collectionSizeOrDefault(Iterable p0) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, 10); }
}
