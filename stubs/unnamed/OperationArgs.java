package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class OperationArgs {
    public static <T> T getObject(int p0) { return null; }
}
