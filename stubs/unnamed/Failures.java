package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Failures {
    public static <T> T illegalArgument(String p0) { return null; }
    public static void illegalState(String message) { throw new IllegalStateException(message); }
}
