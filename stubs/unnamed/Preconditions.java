package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Preconditions {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
    public static <T> T require(String p0) { return null; }
}
