package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Errors {
    public static java.lang.Object illegalArgument(java.lang.String p0) { return null; }
    public static java.lang.Object illegalState(java.lang.String p0) { return null; }
    public static java.lang.Object indexError(java.lang.String p0) { return null; }
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
