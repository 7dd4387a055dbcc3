package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ListUtils {
    public static java.lang.Object first(java.util.List p0) { return null; }
}
