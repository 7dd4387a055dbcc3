package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class RequireFailures {
    public static <T> T c(String p0) { return null; }
}
