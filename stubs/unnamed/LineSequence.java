package unnamed;

/** Stand-in for Compose runtime/UI/foundation and widget-kit internals that the compiled Compose code calls; called members only. */
public class LineSequence {
    public LineSequence(LineSupplier p0) { }
    public static <T> T iterator() { return null; }
}
