package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LineSupplier {
    public LineSupplier(java.io.BufferedReader p0, int p1) { }
}
