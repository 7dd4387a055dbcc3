package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class IterableUtils {
    public static int collectionSizeOrDefault(Iterable p0) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(p0, 10); }
    public static boolean addAllTo(Iterable p0, java.util.ArrayList p1) { return kotlin.collections.CollectionsKt.addAll(p1, p0); }
}
