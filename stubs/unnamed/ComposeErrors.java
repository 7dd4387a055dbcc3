package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class ComposeErrors {
    public ComposeErrors(int p0) {}
    public static java.lang.Object failArgument(java.lang.Object p0) { return null; }
    public static java.lang.Object failUnsupported() { return null; }
    public static java.lang.Object failWith(CoroutineContext p0, java.lang.String p1) { return null; }
    public static java.lang.Object fail(java.lang.String p0) { return null; }
}
