package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class InlineErrors {
    public static <T> T throwIllegalArgument(String p0) { return null; }
}
