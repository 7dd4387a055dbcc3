package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ListUtils {
    public static java.lang.Object first(java.util.List p0) { return null; }
    public static java.util.List sortedWith(java.util.ArrayList p0, SortComparator p1) { return null; }
    public static java.util.List toList(java.util.Collection p0) { return kotlin.collections.CollectionsKt.toList(p0); }
}
