package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class IntParser {
    public static <T> T startsWith(String p0, String p1, boolean p2) { return null; }
}
