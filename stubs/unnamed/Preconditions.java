package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class Preconditions {
    public static <T> T fail(String p0) { return null; }
}
