package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class _Arrays {
    public static java.util.List listOf(java.lang.Object[] p0) { return new java.util.ArrayList(java.util.Arrays.asList(p0)); }
}
