package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LayoutChecks {
    public static java.lang.Object fail(java.lang.String p0) { return null; }
}
