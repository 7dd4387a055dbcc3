package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class StringUtils2 {
    public static boolean contains(java.lang.String p0, java.lang.String p1, boolean p2) { return false; }
    public static boolean isBlank(java.lang.String p0) { return false; }
}
