package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ArgumentErrors {
    public static <T> T throwIllegalArgument(Object p0) { return null; }
}
