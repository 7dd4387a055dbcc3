package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ListUtils {
    public static java.lang.Object first(java.util.List p0) { return kotlin.collections.CollectionsKt.first(p0); }
    public static java.util.List toList(java.util.Collection p0) { return kotlin.collections.CollectionsKt.toList(p0); }
    public static java.util.List toList(java.util.List p0) { return kotlin.collections.CollectionsKt.toList(p0); }
    public static java.util.List toList(Iterable p0) { return kotlin.collections.CollectionsKt.toList(p0); }
    public static String joinToString(java.util.List list, String separator, Object prefix, Object postfix, Callback transform, int defaults) {
        StringBuilder out = new StringBuilder();
        // Ignores prefix and postfix, unlike Kotlin; null transform throws here.
        for (int i = 0; i < list.size(); i++) out.append(i == 0 ? "" : separator).append(transform.invoke(list.get(i)));
        return out.toString();
    }
    public static java.util.List sorted(Iterable p0) { return kotlin.collections.CollectionsKt.sorted(p0); }
    public static java.util.Set toSet(java.util.ArrayList p0) { return kotlin.collections.CollectionsKt.toSet(p0); }
    public static Object last(java.util.List list) { return kotlin.collections.CollectionsKt.last(list); }
}
