package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class IndexErrors {
    public static <T> T throwIndexOutOfBounds(Object p0) { return null; }
}
