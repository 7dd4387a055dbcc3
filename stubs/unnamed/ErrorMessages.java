package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ErrorMessages {
    public static <T> T requireFailed(String p0, Object p1, String p2) { return null; }
}
