package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ObjectUtils {
    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
